package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ElementOwner extends HasName {
    @Nullable
    LocalizedName getSourceFile();

    @Nullable
    Owner getOwner();
}
