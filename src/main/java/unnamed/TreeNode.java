/*
 * A named node that also exposes its children as a non-null list.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TreeNode extends HasName {
    @NotNull
    List<HasName> getChildren();
}
