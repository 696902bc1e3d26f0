/*
 * Immutable description of a home-page dialog: its fragment class, priority, optional tab and
 * enabled flag. The second constructor replaces arguments with default values chosen by bit flags,
 * then checks priority for null like the first.
 */
package unnamed;

import com.vallenix.android.zebraenglish.activity.portal.HomePageTab;
import com.vallenix.android.zebraenglish.dialog.BaseHomeDialogFragment;
import com.vallenix.android.zebraenglish.dialog.DialogPriority;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeDialogConfig {

    @NotNull
    public final Class<? extends BaseHomeDialogFragment> dialogClass;

    @NotNull
    public final DialogPriority priority;

    @Nullable
    public final HomePageTab homePageTab;

    public final boolean enabled;

    public HomeDialogConfig(@NotNull Class<? extends BaseHomeDialogFragment> cls, @NotNull DialogPriority dialogPriority, @Nullable HomePageTab homePageTab, boolean enabled) {
        // Only the priority is null-checked; dialogClass and homePageTab are stored as given.
        Intrinsics.checkNotNullParameter(dialogPriority, "priority");
        this.dialogClass = cls;
        this.priority = dialogPriority;
        this.homePageTab = homePageTab;
        this.enabled = enabled;
    }

    // defaultsMask marks the arguments that take their default values
    public HomeDialogConfig(Class dialogClass, DialogPriority dialogPriority, HomePageTab homePageTab, boolean enabled, int defaultsMask) {
        // Bit 2 replaces the priority with LOW before the null check, so a null priority passes
        // when that bit is set; e.g. mask 10 (2 and 8) gives LOW and enabled true.
        dialogPriority = (defaultsMask & 2) != 0 ? DialogPriority.LOW : dialogPriority;
        // Bit 8 forces enabled to true whatever was passed.
        enabled = (defaultsMask & 8) != 0 ? true : enabled;
        Intrinsics.checkNotNullParameter(dialogPriority, "priority");
        this.dialogClass = dialogClass;
        this.priority = dialogPriority;
        // Bit 4 defaults homePageTab to null; otherwise the given tab is kept.
        this.homePageTab = (defaultsMask & 4) != 0 ? null : homePageTab;
        this.enabled = enabled;
    }
}
