/*
 * Runnable that stores a kind code, a target and an argument. On run it makes one static call
 * chosen by the kind, casting target and argument to the types that call needs. Kinds 0, 1 and 2
 * each pick a fixed call, and any other value takes the last branch.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;

public final class DelegatingRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        // Each branch casts without checks, so a target or argument that does not match its kind
        // throws ClassCastException when the runnable runs, not when it is built.
        switch (kind) {
            case 0:
                ViewTransition.a((ViewTransition)this.target, (View[])this.argument);
                break;
            case 1:
                FragmentStrictMode.b((String)this.target, (Violation)this.argument);
                break;
            case 2:
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher)this.target, (DecoderCounters)this.argument);
                break;
            default:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView)this.target, (SurfaceTexture)this.argument);
                break;
        }
    }

    public DelegatingRunnable3(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
