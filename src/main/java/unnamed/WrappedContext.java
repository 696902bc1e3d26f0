package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import org.jetbrains.annotations.NotNull;

public final class WrappedContext extends ContextWrapper {

    public WrappedContext(@NotNull Context context) {
        super(context);
    }

    /**
     * Each call wraps the base context's application context in a new LocaleContext, so repeated
     * calls return different instances.
     */
    @Override
    @NotNull
    public Context getApplicationContext() {
        Context baseContext = getBaseContext();
        Checks.checkExpressionValueIsNotNull(baseContext, "baseContext");
        Context applicationContext = baseContext.getApplicationContext();
        Checks.checkExpressionValueIsNotNull(applicationContext, "baseContext.applicationContext");
        return new LocaleContext(applicationContext);
    }
}
