/*
 * Playback error handler for a PediaTvVideoViewModel. It logs the exception with the reason code
 * under the view model's business log, shows a failure toast saying "播放失败", and resets the model's
 * player state to IDLE.
 */
package unnamed;

import com.zebra.android.ui.ToastType;
import com.zebra.android.ui.ZToastKt;
import com.zebra.pedia.videoplayer.viewmodel.PediaTvVideoViewModel;
import com.zebra.service.mediaplayer.core.state.State;

import org.jetbrains.annotations.NotNull;

public final class PlayErrorListener implements PlayErrorCallback {
    public final PediaTvVideoViewModel viewModel;

    public PlayErrorListener(PediaTvVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPlayError(int code, @NotNull Exception exception) {
        // The log message joins "onPlayError reason:" with the numeric code.
        BizLogOwner.instance.forOwner(this.viewModel).error(exception, StringUtils2.concatWithInt("onPlayError reason:", code));
        ZToastKt.showToast("播放失败", ToastType.FAILED, 2000); // mended: the call named the Kotlin default stub of showToast
        // Setting IDLE lets observers of playerState leave the playing state after the failure.
        this.viewModel.playerState.setValue(State.IDLE);
    }
}
