/*
 * Node in a tree of file-system paths: the path is required, the payload and parent may be null,
 * and children is the only field that can be changed after construction.
 */
package unnamed;

import java.nio.file.Path;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PathNode {

    @Nullable
    public final Object payload;

    @NotNull
    public final Path path;

    @Nullable
    public Iterator<PathNode> children;

    @Nullable
    public final PathNode parent;

    public PathNode(@NotNull Path path, @Nullable Object payload, @Nullable PathNode parent) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.payload = payload;
        this.parent = parent;
    }
}
