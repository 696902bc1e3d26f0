package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Watches a fragment's view lifecycle owner; kind 0 adds the target observer to each new view
 * lifecycle, so the target hears when that view is destroyed.
 */
public final class ViewLifecycleObserver implements Observer<LifecycleOwner> {
    @NotNull
    public final Object target;
    public final int kind;

    public ViewLifecycleObserver(@NotNull Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(@Nullable LifecycleOwner owner) {
        if (this.kind == 0 && owner != null) {
            owner.getLifecycle().addObserver((LifecycleObserver) this.target);
        }
    }
}
