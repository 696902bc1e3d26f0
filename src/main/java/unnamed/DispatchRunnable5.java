/*
 * Bundles a receiver, an argument and a kind number so that one Runnable class can stand for two
 * separate deferred calls. run casts the stored objects to the types that kind expects.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchRunnable5(Object obj, Object obj2, int i) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Kind 0 calls ProfileInstallerInitializer with a Context, and every other kind calls the
        // video event dispatcher with DecoderCounters. A receiver or argument of the wrong type
        // fails with ClassCastException only when run executes.
        switch (this.kind) {
            case 0:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) this.receiver, (Context) this.argument);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) this.receiver, (DecoderCounters) this.argument);
                return;
        }
    }
}
