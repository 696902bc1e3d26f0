/*
 * Singleton that exposes the primary and secondary PrefTables taken from PrefTableManager when the
 * class initialises.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PreferenceStore extends PrefTableHelper {
    @NotNull
    public static final PreferenceStore instance = new PreferenceStore();
    public static final PrefTable primaryTable = PrefTableManager.getInstance().getPrimaryTable();
    public static final PrefTable secondaryTable = PrefTableManager.getInstance().getSecondaryTable();
}
