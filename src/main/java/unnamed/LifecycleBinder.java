/*
 * Single-method contract that receives a LifecycleOwner together with a CoroutineScope to bind to
 * it.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public interface LifecycleBinder {

    void bind(@NotNull LifecycleOwner lifecycleOwner, @NotNull CoroutineScope lifeCycleCoroutine);
}
