/*
 * Static helpers grouped around a small level-based logger. debug and error go through the shared
 * logger's log at levels 2 and 5, with the tag "acme" when none is given. log maps levels 1 to 5
 * onto Log.v, d, i, w and e and ignores every other level. The rest are standalone helpers: Kotlin
 * Result failure handling, random ranges, main-thread checks, an id taken from the hardware
 * address, and a reset of view model references.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

import cn.hutool.core.exceptions.UtilException;
import cn.hutool.core.net.NetUtil;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ApiStatus.Internal
public class AppLogger implements LogWriter, LogHandler {
    /**
     * Created by log on its first enabled call; log only tests it for null before writing.
     */
    public static AppUtils3 myLog;
    public static AppLogger instance2;
    // mended: WasuSDK.init sets it when it is missing, so it is not final
    @NotNull
    public static AppLogger instance = new AppLogger();
    @NotNull
    public static final AppLogger logger = new AppLogger();

    public static final void debug(@Nullable String str, @NotNull String str2) {
        Intrinsics.checkNotNullParameter(str2, "message");
        // A null tag becomes "acme"; level 2 ends up in Log.d.
        logger.log(2, str == null ? "acme" : str, str2);
    }

    public static final void logStackTrace(@NotNull String str, @NotNull Throwable throwable) {
        // The stack trace, including its cause chain, is turned into text and logged at error
        // level through error.
        String stackTraceString = Log.getStackTraceString(throwable);
        Intrinsics.checkNotNullExpressionValue(stackTraceString, "getStackTraceString(t)");
        error(str, stackTraceString);
    }

    // Drops the references held by the view model.
    public static final void clearReferences(StudySetTaskViewModel studySetTaskViewModel) {
        studySetTaskViewModel.firstRef = null;
        studySetTaskViewModel.secondRef = null;
        studySetTaskViewModel.thirdRef = null;
        studySetTaskViewModel.fourthRef = null;
        studySetTaskViewModel.fifthRef = null;
        studySetTaskViewModel.sixthRef = null;
        studySetTaskViewModel.seventhRef = null;
        studySetTaskViewModel.eighthRef = null;
        studySetTaskViewModel.ninthRef = null;
        studySetTaskViewModel.tenthRef = null;
    }

    public static final void error(@Nullable String str, @NotNull String str2) {
        Intrinsics.checkNotNullParameter(str2, "message");
        // Level 5 is the error level and ends up in Log.e.
        logger.log(5, str == null ? "acme" : str, str2);
    }

    @NotNull
    public static final String rangeEmptyMessage(@NotNull Object from, @NotNull Object until) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(until, "until");
        // For example, from 5 and until 5 give "Random range is empty: [5, 5)."
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    @NotNull
    public static final Object createFailure(@NotNull Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Boxes the exception in Kotlin's Result.Failure, which throwIfFailure later recognises
        // and rethrows.
        return new Result.Failure(exception);
    }

    public static final int floorLog2(int value) {
        // Gives the index of the highest set bit: 8 gives 31 - 28 = 3, and 10 also gives 3. An
        // input of 0 gives -1, and any negative value gives 31.
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    // Derives an id from the last two bytes of the local hardware address, or 1 when there is none.
    public static long macBasedRandom(long maxId) {
        InetAddress localAddress = NetUtil.getLocalhost(); // mended: hutool's NetUtil (was NetworkAddresses.getLocalAddress)
        byte[] hardwareAddress = null;
        // When no local address is found, the id stays 1.
        if (localAddress != null) {
            try {
                NetworkInterface byInetAddress = NetworkInterface.getByInetAddress(localAddress);
                if (byInetAddress != null) {
                    hardwareAddress = byInetAddress.getHardwareAddress();
                }
            } catch (SocketException e) {
                // A SocketException from the interface lookup is wrapped in hutool's unchecked
                // UtilException.
                throw new UtilException(e);
            }
        }
        long id = 1L;
        if (hardwareAddress != null) {
            int length = hardwareAddress.length;
            // The last byte becomes the high byte and the second-to-last the low byte. For
            // example, bytes 0x12, 0x34 with maxId 31: 0x3412 = 13330, shifted right by 6 gives
            // 208, and 208 % 32 = 16. The shifted value never exceeds 1023, and the modulo keeps
            // it within 0 to maxId.
            long low = hardwareAddress[length - 2] & 255L;
            id = ((((long) hardwareAddress[length - 1] << 8) & 65280L | low) >> 6) % (maxId + 1L);
        }
        return id;
    }

    public static boolean isCurrentThreadMain() {
        return isMainThread(Thread.currentThread().getId());
    }

    public static boolean isMainThread(long threadId) {
        // Compares the given id with the id of the main Looper's thread.
        return Looper.getMainLooper().getThread().getId() == threadId;
    }

    public static String middleSegment(String str) {
        // Returns the 16 characters at indexes 8 through 23; a string shorter than 24 characters
        // throws StringIndexOutOfBoundsException.
        return str.substring(8, 24);
    }

    /**
     * b is treated as inclusive, because b + 1 is passed as the exclusive bound of nextInt.
     */
    // mended: the range is Kotlin's IntRange (was hn0, its first/last read as a/b)
    public static final int randomInt(@NotNull Random random, @NotNull IntRange range) {
        if (!range.isEmpty()) {
            // last + 1 is safe only below Integer.MAX_VALUE, so that case is handled directly.
            int last = range.getLast();
            if (last < Integer.MAX_VALUE) {
                int first = range.getFirst();
                return random.nextInt(first, last + 1);
            }
            int first = range.getFirst();
            if (first > Integer.MIN_VALUE) {
                // When last is Integer.MAX_VALUE, the range is shifted down by one, drawn and
                // shifted back. For example, [5, MAX] draws from [4, MAX) and adds 1.
                return random.nextInt(first - 1, last) + 1;
            }
            // A range spanning every int value needs no bound, so a plain nextInt covers it.
            return random.nextInt();
        }
        // For example, 5..4 is empty and ends here.
        throw new IllegalArgumentException("Cannot get random in empty range: " + range);
    }

    public static final void throwIfFailure(@NotNull Object result) {
        // If the object is a Result.Failure, its exception is rethrown unchecked through
        // sneakyThrow; any other value returns normally.
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Levels below 1 return at once. myLog is created before the level checks, then levels 1 to 5
     * each write through one android.util.Log method.
     */
    public void log(int level, String str, String str2) {
        boolean enabled;
        if (1 <= level) {
            enabled = true;
        } else {
            enabled = false;
        }
        if (!enabled) {
            return;
        }
        if (myLog == null) {
            myLog = new AppUtils3();
        }
        if (level == 1) {
            if (myLog != null) {
                Intrinsics.checkNotNullParameter(str, "tag");
                Log.v(str, str2);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("myLog");
                throw null;
            }
        }
        if (level == 2) {
            if (myLog != null) {
                Intrinsics.checkNotNullParameter(str, "tag");
                Log.d(str, str2);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("myLog");
                throw null;
            }
        }
        if (level == 3) {
            if (myLog != null) {
                Intrinsics.checkNotNullParameter(str, "tag");
                Log.i(str, str2);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("myLog");
                throw null;
            }
        }
        if (level == 4) {
            if (myLog != null) {
                Intrinsics.checkNotNullParameter(str, "tag");
                Log.w(str, str2);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("myLog");
                throw null;
            }
        }
        // Levels above 5 produce no output.
        if (level != 5) {
            return;
        }
        if (myLog != null) {
            Intrinsics.checkNotNullParameter(str, "tag");
            Log.e(str, str2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("myLog");
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, leaves
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
