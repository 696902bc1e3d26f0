package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The logger of a view model (a BizLogOwner; other objects log under their class name).
 */
public final class ViewModelLogs {

    @NotNull
    public static final ViewModelLogs INSTANCE = new ViewModelLogs();

    private ViewModelLogs() {
    }

    @NotNull
    public TaggedTree forOwner(@Nullable Object owner) {
        return BizLogOwner.Companion.logger(owner);
    }
}
