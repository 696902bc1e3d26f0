/*
 * Contract for binding work to a LifecycleOwner together with a given coroutine scope.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

public interface LifecycleBinder2 {

    void bindTo(@NotNull LifecycleOwner lifecycleOwner, @NotNull CoroutineScope scope);
}
