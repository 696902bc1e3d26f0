/*
 * Copies one path to another and returns CONTINUE whenever no exception occurs. Through
 * LinkOptionsHelper, followLinks decides whether links at the source are followed, both for the
 * directory check and for the copy. If the source is a directory and the target already is one,
 * nothing is copied and the existing target is kept.
 */
package unnamed;

import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.Arrays;

import kotlin.io.path.CopyActionResult;

import org.jetbrains.annotations.NotNull;

public final class FileCopyAction implements CopyAction{

    @NotNull
    public static final FileCopyAction INSTANCE = new FileCopyAction();

    @Override
    @NotNull
    public CopyActionResult copy2(@NotNull Path path, @NotNull Path path2, boolean followLinks) {
        try {
            LinkOption[] options = LinkOptionsHelper.INSTANCE.toLinkOptions(followLinks);
            LinkOption[] linkOptions = Arrays.copyOf(options, options.length);
            if (!Files.isDirectory(path, Arrays.copyOf(linkOptions, linkOptions.length))
                    || !Files.isDirectory(path2, Arrays.copyOf(new LinkOption[]{LinkOption.NOFOLLOW_LINKS}, 1))) {
                CopyOption[] copyOptions = Arrays.copyOf(options, options.length);
                Files.copy(path, path2, Arrays.copyOf(copyOptions, copyOptions.length));
            }
            return CopyActionResult.CONTINUE;
        } catch (Throwable th) {
            // Written as a throw so the compiler needs no return after it; checked exceptions,
            // such as FileAlreadyExistsException from Files.copy, pass through undeclared.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
