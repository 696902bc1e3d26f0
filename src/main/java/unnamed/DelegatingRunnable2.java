/*
 * Runnable whose kind selects the action on target: kind 0 casts target to a Toolbar and
 * invalidates its menu, and any other kind casts it to a Kotlin Function0 and invokes it. A target
 * of the wrong type throws ClassCastException when run.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingRunnable2 implements Runnable {
    @Override
    public final void run() {

        switch (this.kind){
            case 0:
                final Toolbar p0 = (Toolbar) this.target;
                p0.invalidateMenu();
                break;
            default:
                final Function0 tmp0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke();
                break;
        }
    }

    public final Object target;
    public final int kind;

    public DelegatingRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
