package unnamed;

import com.zebra.pedia.videoplayer.activity.PediaTvVideoActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Play-error callback for a PediaTvVideoActivity that only logs the error code and exception
 * through the activity's business logger and takes no recovery step.
 */
public final class PediaTvErrorHandler implements PlayErrorCallback {
    public final PediaTvVideoActivity activity;

    public PediaTvErrorHandler(PediaTvVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayError(int errorCode, @NotNull Exception ex) {
        BizLogOwner.Companion.forActivity(activity).info("onPlayError: " + errorCode + ", " + ex);
    }
}
