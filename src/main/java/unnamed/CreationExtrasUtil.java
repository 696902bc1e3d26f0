/*
 * Supplies ViewModel creation extras; the owner argument is ignored and the shared empty
 * CreationExtras instance is always returned.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.jetbrains.annotations.NotNull;

public final class CreationExtrasUtil {
    @NotNull
    public static CreationExtras defaultCreationExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
       return CreationExtras.Empty.INSTANCE;
    }
}
