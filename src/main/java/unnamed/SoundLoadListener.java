/*
 * SoundPool load listener that resumes a suspended coroutine with Unit. It does this on every
 * load-complete event, whatever the sampleId or status.
 */
package unnamed;

import android.media.SoundPool;

import kotlinx.coroutines.CancellableContinuation;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final CancellableContinuation<kotlin.Unit> continuation;

    public SoundLoadListener(CancellableContinuation<? super kotlin.Unit> cancellableContinuation) {
        // The cast only narrows the generic type, which is erased, so no check happens at run
        // time.
        this.continuation = (CancellableContinuation<kotlin.Unit>) cancellableContinuation;
    }

    @Override // android.media.SoundPool.OnLoadCompleteListener
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // The resume is handed to SoundUtils.resumeIfActive together with the stored continuation.
        com.vallenix.android.zebraenglish.picbook.util.SoundUtils.INSTANCE.resumeIfActive(this.continuation, kotlin.Unit.INSTANCE); // mended: UnitValue is kotlin.Unit
    }
}
