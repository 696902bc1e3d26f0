/*
 * Single-method hook mapping a possibly null Context to another, possibly null, Context.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.Nullable;

public interface ContextTransformer {
    @Nullable
    Context transform(@Nullable Context context);
}
