/*
 * Receives video size changes from the player, logs them with the player's autoStart flag, and
 * passes the size to a VideoSizeAction run through AppUtils4.runOnMainThread on the player's
 * handler. The requirements callback does nothing.
 */
package com.vallenix.android.zenglish.mediaplayer.ylplayer;

import com.vallenix.engine.playerv2.YLPlayerInterface;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.zebra.lib.log.tags.CommonBizTag;

import unnamed.AppUtils4;
import unnamed.BizLogger;

public final class PlayerEventListener implements YLPlayerInterface.OnVideoSizeChangedListener, RequirementsWatcher.Listener {
  public final Object owner;

  public PlayerEventListener(Object owner) {
    this.owner = owner;
  }

  @Override
  public void OnVideoSizeChanged(YLPlayerInterface ylPlayer, int width, int height, int sarNum, int sarDen) {
    // owner must be a ZBYLPlayer; any other object makes this cast throw ClassCastException.
    ZBYLPlayer player = (ZBYLPlayer) owner;
    String message = "OnVideoSizeChanged, autoStart=" + player.autoStart + " width=" + width + " height=" + height + " sarNum=" + sarNum + " sarDen=" + sarDen;
    Object[] args = new Object[0];
    BizLogger.tag(CommonBizTag.ZBYLPlayer, "commonTag", "tag(commonTag.tag)").log(message, new Object[]{args});
    // sarNum and sarDen are passed on unchanged together with width and height.
    AppUtils4.runOnMainThread(player.handler, new VideoSizeAction(player, width, height, sarNum, sarDen));
  }

  @Override
  public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int stateChanges) {
    // mended: DownloadManager's own requirement handler is private in ExoPlayer, and no DownloadManager
    // is given this listener here.
  }
}
