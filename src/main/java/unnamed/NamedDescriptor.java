package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

public abstract class NamedDescriptor implements HasName {

    @Nullable
    public final LocalizedName name;

    public NamedDescriptor(LocalizedName localizedName, DefaultConstructorMarker marker) {
        this.name = localizedName;
    }

    @Override
    @Nullable
    public LocalizedName getName() {
        return this.name;
    }
}
