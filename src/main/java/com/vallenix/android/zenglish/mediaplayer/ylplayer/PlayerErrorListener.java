/*
 * Relays player error callbacks: each OnError wraps the error code, the sub-code and the
 * ZBYLPlayer in an ErrorAction and hands it to AppUtils4.runOnMainThread with that player's
 * handler.
 */
package com.vallenix.android.zenglish.mediaplayer.ylplayer;

import com.vallenix.engine.playerv2.YLPlayerInterface;

import unnamed.AppUtils4;

public final class PlayerErrorListener implements YLPlayerInterface.OnErrorListener {
  public final ZBYLPlayer zbPlayer;

  public PlayerErrorListener(ZBYLPlayer zbPlayer) {
    this.zbPlayer = zbPlayer;
  }

  @Override
  public final void OnError(YLPlayerInterface ylPlayer, int errorCode, int subCode) {
    ZBYLPlayer player = this.zbPlayer;
    AppUtils4.runOnMainThread(player.handler, new ErrorAction(errorCode, subCode, player));
  }
}
