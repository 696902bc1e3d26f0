package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The application context as WrappedContext hands it out, wrapped anew on each call. */
public final class LocaleContext extends ContextWrapper {

    public LocaleContext(Context base) {
        super(base);
    }
}
