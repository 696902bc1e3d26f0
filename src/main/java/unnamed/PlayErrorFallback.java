/*
 * Handles a playback error on the course cover screen. It logs the error code and exception as a
 * warning, logs that the default animation is used, and points the activity's player at the
 * bundled cover animation asset.
 */
package unnamed;

import com.zebra.pedia.videoplayer.activity.PediaTvCourseCoverActivity;

import org.jetbrains.annotations.NotNull;

public final class PlayErrorFallback implements PlayErrorCallback {
    public final PediaTvCourseCoverActivity activity;

    public PlayErrorFallback(PediaTvCourseCoverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayError(int code, @NotNull Exception e) {
        PediaTvCourseCoverActivity target = this.activity;
        int index = PediaTvCourseCoverActivity.initialIndex;
        target.getLogger().warn("onPlayError: " + code + ", " + e);
        PediaTvCourseCoverActivity owner = this.activity;
        owner.getLogger().info("Playing default cover animation: asset:///pedia_cover_anim.mp4");
        PlayerInstance player = owner.player; // mended: the cover's player is a PlayerInstance
        // When the activity has no player, only the two log lines are written.
        if (player != null) {
            player.setDataSource("asset:///pedia_cover_anim.mp4");
        }

    }
}
