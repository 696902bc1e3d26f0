/*
 * Lifecycle Observer whose mode picks what a state change drives. Mode 0 treats owner as a
 * PlayerStateBinder and forwards BUFFERING, PAUSE, PLAYING and STOPPED to the matching listener
 * method, ignoring other states. Any other mode passes owner and the state to
 * PediaTvVideoActivity.handlePlayState.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zebra.pedia.videoplayer.activity.PediaTvVideoActivity;
import com.zebra.service.mediaplayer.core.state.State;
import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements Observer {

    public final int mode;
    public final Object owner;

    public StateObserver(Object object, int i) {
        this.mode = i;
        this.owner = object;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = mode;
        Object obj2 = owner;
        switch (i) {
            case 0:
                // These casts throw ClassCastException if owner or the changed value is not the
                // type this mode expects.
                PlayerStateBinder binder = (PlayerStateBinder) obj2;
                State state = (State) obj;
                // A null owner or state throws here before any listener method is called.
                Intrinsics.checkNotNullParameter(binder, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                switch (state) {
                    case BUFFERING:
                        binder.listener.onBuffering();
                        break;
                    case PAUSE:
                        binder.listener.onPause();
                        break;
                    case PLAYING:
                        binder.listener.onPlaying();
                        break;
                    case STOPPED:
                        binder.listener.onStopped();
                        break;
                    default:
                        break;
                }
                return;
            default:
                PediaTvVideoActivity.handlePlayState((PediaTvVideoActivity) obj2, (State) obj);
                return;
        }
    }
}
