package unnamed;

import java.nio.file.Path;

import kotlin.io.path.CopyActionResult;

/** Copies one entry of a recursive copy from source to target and says how the walk goes on. */
public interface CopyAction {

    CopyActionResult copy2(Path source, Path target, boolean followLinks);
}
