package unnamed;

import android.media.SoundPool;

import kotlinx.coroutines.CancellableContinuation;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final CancellableContinuation<UnitValue> continuation;

    public SoundLoadListener(CancellableContinuation<? super UnitValue> cancellableContinuation) {
        this.continuation = (CancellableContinuation<UnitValue>) cancellableContinuation;
    }

    @Override // android.media.SoundPool.OnLoadCompleteListener
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        com.vallenix.android.zebraenglish.picbook.util.SoundUtils.resumeIfActive(com.vallenix.android.zebraenglish.picbook.util.SoundUtils.INSTANCE, this.continuation, UnitValue.INSTANCE);
    }
}
