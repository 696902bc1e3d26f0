/*
 * Adapts an IZBMediaPlayer to MediaController's control interface: position, duration, playing
 * state, pause, start and seek go to the player, while pause and both seek directions are always
 * allowed and buffering is reported as 0.
 */
package unnamed;

import android.widget.MediaController;

import com.zebra.service.mediaplayer.zbplayer.IZBMediaPlayer;

public class ZBMediaPlayerControl implements MediaController.MediaPlayerControl {
    public final IZBMediaPlayer player;

    public ZBMediaPlayerControl(IZBMediaPlayer player) {
        this.player = player;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public int getAudioSessionId() {
        // Callers must not ask for an audio session id; this always throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getCurrentPosition() {
        return (int) player.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return (int) player.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void pause() {
        player.pause(false);
    }

    @Override
    public void seekTo(final int pos) {
        // Clamps the requested position to the range from 0 to the duration: -500 becomes 0, and
        // 90000 with a 60000 duration becomes 60000.
        long target = Math.min(Math.max(0, pos), getDuration());
        player.seekTo(target);
    }

    @Override
    public void start() {
        player.start("");
    }
}
