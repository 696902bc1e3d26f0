/*
 * Maps a region of a file into memory read-write, opening it through RandomAccessFile in "rw"
 * mode, which creates the file if it is absent. The channel is closed once mapping succeeds,
 * because a mapping stays valid after its channel closes; if mapping fails, a close error is
 * attached as suppressed. Any throwable is rethrown unchanged through sneakyThrow, so an
 * IOException reaches callers without a declared throws.
 */
package unnamed;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FileMappingKt {

    @NotNull
    public static final MappedByteBuffer mapReadWrite(@NotNull File file, long position, long size) {
        try {
            FileChannel channel = new RandomAccessFile(file, "rw").getChannel();
            Intrinsics.checkNotNullExpressionValue(channel, "RandomAccessFile(this, \"rw\").channel");
            MappedByteBuffer map;
            try {
                // In READ_WRITE mode a region beyond the end grows the file; for example an empty
                // file mapped at position 0 with size 4096 becomes 4096 bytes. A negative position
                // or size, or a size above Integer.MAX_VALUE, throws IllegalArgumentException.
                map = channel.map(FileChannel.MapMode.READ_WRITE, position, size);
            } catch (Throwable mapFailure) {
                try {
                    channel.close();
                } catch (Throwable closeFailure) {
                    mapFailure.addSuppressed(closeFailure);
                }
                throw mapFailure;
            }
            try {
                channel.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // failures while closing the channel are ignored
            }
            Intrinsics.checkNotNullExpressionValue(map, "map"); // mended: oo0.e is the null check Intrinsics.e
            return map;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the method end there.
        throw (T) thrown;
    }
}
