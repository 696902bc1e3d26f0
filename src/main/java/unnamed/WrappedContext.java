/*
 * Wraps a context so that asking it for the application context returns that context wrapped in a
 * LocaleContext.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WrappedContext extends ContextWrapper {

    public WrappedContext(@NotNull Context context) {
        super(context);
    }

    @Override
    @NotNull
    public Context getApplicationContext() {
        // Each call builds a new LocaleContext, so successive results are distinct objects
        // wrapping the same application context.
        Context baseContext = getBaseContext();
        Intrinsics.checkExpressionValueIsNotNull(baseContext, "baseContext");
        Context applicationContext = baseContext.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "baseContext.applicationContext");
        return new LocaleContext(applicationContext);
    }
}
