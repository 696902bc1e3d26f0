/*
 * Registers callbacks for a file tree walk: one for files, one for directories, and one each for
 * I/O errors on files and on directories. Each callback takes the path plus its attributes or the
 * exception, and returns a FileVisitResult that steers the walk.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface FileVisitCallbacks {
   void onFile(@NotNull Function2<? super Path, ? super BasicFileAttributes, ? extends FileVisitResult> function);

   void onDirectory(@NotNull Function2<? super Path, ? super BasicFileAttributes, ? extends FileVisitResult> function);

   void onFileError(@NotNull Function2<? super Path, ? super IOException, ? extends FileVisitResult> function);

   void onDirectoryError(@NotNull Function2<? super Path, ? super IOException, ? extends FileVisitResult> function);
}
