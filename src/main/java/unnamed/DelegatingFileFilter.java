/*
 * Adapts a NameFilter to java.io.FilenameFilter, deciding on the bare file name alone.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class DelegatingFileFilter implements FilenameFilter {
    public final NameFilter delegate;

    @Override
    public final boolean accept(File file, String str) {
        // The directory argument is ignored; only the name reaches the delegate.
        return this.delegate.matches(str);
    }

    public DelegatingFileFilter(NameFilter toStringFunction) {
        this.delegate = toStringFunction;
    }
}
