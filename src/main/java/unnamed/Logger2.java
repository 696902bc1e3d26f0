/*
 * Gives out tagged loggers and holds the formatting path that every Tree default method shares.
 * Each tag alias and getLogger ends in TagLogger.tag, and getLogger first turns a tag object into
 * a string with tagOf. A Tree level call goes to emit. emit formats the message with format, takes
 * a trailing Throwable argument through throwableIn, and hands the text to the tree's own
 * log(priority, tag, message, throwable) with a null tag. trees is a volatile static array, so a
 * whole new array assigned to it is seen by other threads.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.IllegalFormatException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Entry to the app log (in the manner of Timber): tag(...) and its other names give a logger that
 * writes under a tag to android.util.Log and to the planted trees. The nested types are the names
 * callers keep such a logger under; TagLogger implements all of them.
 */
public final class Logger2 {

    /** Planted trees; every tagged logger also hands its lines to these. */
    @NotNull
    public static volatile Tree[] trees = new Tree[0];

    /** Logger without a tag of its own. */
    @NotNull
    public static final TaggedTree DEFAULT = TagLogger.tag(null);

    /**
     * Same object as DEFAULT, not a separate logger.
     */
    @NotNull
    public static final TaggedTree errorListener = DEFAULT;

    /**
     * No instances are made; every member is static or a nested type.
     */
    private Logger2() {
    }

    /**
     * This method and the five after it (forTag, withTag, tagged, create, b) all return
     * TagLogger.tag(tag) unchanged, with null passed through as it stands.
     */
    @NotNull
    public static TaggedTree tag(@Nullable String tag) {
        return TagLogger.tag(tag);
    }

    @NotNull
    public static TaggedTree forTag(@Nullable String tag) {
        return TagLogger.tag(tag);
    }

    @NotNull
    public static TaggedTree withTag(@Nullable String tag) {
        return TagLogger.tag(tag);
    }

    @NotNull
    public static TaggedTree tagged(@Nullable String tag) {
        return TagLogger.tag(tag);
    }

    @NotNull
    public static TaggedTree create(@Nullable String tag) {
        return TagLogger.tag(tag);
    }

    @NotNull
    public static TaggedTree b(@Nullable String tag) {
        return TagLogger.tag(tag);
    }

    /** A logger for a tag given as a string or a tag object (BizTag2). */
    @NotNull
    public static TaggedTree getLogger(@Nullable Object tag) {
        return TagLogger.tag(tagOf(tag));
    }

    /**
     * A BizTag2 gives its getTag() value and any other object its toString(); for example an
     * Integer 7 becomes the tag "7", and null stays null.
     */
    @Nullable
    static String tagOf(@Nullable Object tag) {
        if (tag == null) {
            return null;
        }
        if (tag instanceof BizTag2) {
            return ((BizTag2) tag).getTag();
        }
        return tag.toString();
    }

    static String format(String message, Object... args) {
        // A null message prints as the word null rather than failing inside String.format.
        if (message == null) {
            message = "null";
        }
        // With no arguments the message is returned as it is, so a literal % in a plain message
        // such as "50% done" never reaches String.format.
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (IllegalFormatException e) {
            // A pattern that does not fit its arguments falls back to the raw message plus the
            // argument list instead of throwing from a log call. For example, "count %d" with "x"
            // becomes "count %d [x]".
            return message + " " + Arrays.toString(args);
        }
    }

    static void emit(Tree tree, int priority, Throwable t, String message, Object... args) {
        // A call with neither a message nor a throwable, such as v(null), writes nothing.
        if (message == null && t == null) {
            return;
        }
        // Throwable-only calls log an empty text with the throwable attached.
        String text = message == null ? "" : format(message, args);
        // A trailing Throwable argument is used only when no throwable was passed explicitly. For
        // example, d("failed %s", e) picks the string overload, formats e into the text and also
        // attaches it as the throwable.
        if (t == null) {
            t = throwableIn(args);
        }
        // The tag argument is always null here; any tag the line carries comes from the tree's own
        // log implementation.
        tree.log(priority, null, text, t);
    }

    static Throwable throwableIn(Object... args) {
        // Only the last argument is checked, so a Throwable earlier in the list is just a format
        // argument.
        if (args != null && args.length > 0 && args[args.length - 1] instanceof Throwable) {
            return (Throwable) args[args.length - 1];
        }
        return null;
    }

    /** A log tree: level methods that all end in log(priority, tag, message, throwable). */
    public interface Tree {

        /**
         * The one abstract method; every default below reaches it through emit.
         */
        void log(int priority, @Nullable String tag, @NotNull String message, @Nullable Throwable t);


        /**
         * log and a write at DEBUG, and trace writes at VERBOSE, like the matching level methods.
         */
        default void log(String message, Object... args) { emit(this, Log.DEBUG, null, message, args); }

        default void v(String message, Object... args) { emit(this, Log.VERBOSE, null, message, args); }
        default void v(Throwable t, String message, Object... args) { emit(this, Log.VERBOSE, t, message, args); }
        /**
         * This form passes no message, so emit logs an empty text with the throwable; every
         * single-Throwable overload below behaves the same way.
         */
        default void v(Throwable t) { emit(this, Log.VERBOSE, t, null); }

        default void d(String message, Object... args) { emit(this, Log.DEBUG, null, message, args); }
        default void d(Throwable t, String message, Object... args) { emit(this, Log.DEBUG, t, message, args); }
        default void d(Throwable t) { emit(this, Log.DEBUG, t, null); }

        default void i(String message, Object... args) { emit(this, Log.INFO, null, message, args); }
        default void i(Throwable t, String message, Object... args) { emit(this, Log.INFO, t, message, args); }
        default void i(Throwable t) { emit(this, Log.INFO, t, null); }

        default void w(String message, Object... args) { emit(this, Log.WARN, null, message, args); }
        default void w(Throwable t, String message, Object... args) { emit(this, Log.WARN, t, message, args); }
        default void w(Throwable t) { emit(this, Log.WARN, t, null); }

        default void e(String message, Object... args) { emit(this, Log.ERROR, null, message, args); }
        default void e(Throwable t, String message, Object... args) { emit(this, Log.ERROR, t, message, args); }
        default void e(Throwable t) { emit(this, Log.ERROR, t, null); }

        default void a(String message, Object... args) { emit(this, Log.DEBUG, null, message, args); }

        default void trace(String message, Object... args) { emit(this, Log.VERBOSE, null, message, args); }

        default void verbose(String message, Object... args) { emit(this, Log.VERBOSE, null, message, args); }
        default void verbose(Throwable t, String message, Object... args) { emit(this, Log.VERBOSE, t, message, args); }
        default void verbose(Throwable t) { emit(this, Log.VERBOSE, t, null); }

        default void debug(String message, Object... args) { emit(this, Log.DEBUG, null, message, args); }
        default void debug(Throwable t, String message, Object... args) { emit(this, Log.DEBUG, t, message, args); }
        default void debug(Throwable t) { emit(this, Log.DEBUG, t, null); }

        default void info(String message, Object... args) { emit(this, Log.INFO, null, message, args); }
        default void info(Throwable t, String message, Object... args) { emit(this, Log.INFO, t, message, args); }
        default void info(Throwable t) { emit(this, Log.INFO, t, null); }

        default void warn(String message, Object... args) { emit(this, Log.WARN, null, message, args); }
        default void warn(Throwable t, String message, Object... args) { emit(this, Log.WARN, t, message, args); }
        default void warn(Throwable t) { emit(this, Log.WARN, t, null); }

        default void warning(String message, Object... args) { emit(this, Log.WARN, null, message, args); }
        default void warning(Throwable t, String message, Object... args) { emit(this, Log.WARN, t, message, args); }
        default void warning(Throwable t) { emit(this, Log.WARN, t, null); }

        default void error(String message, Object... args) { emit(this, Log.ERROR, null, message, args); }
        default void error(Throwable t, String message, Object... args) { emit(this, Log.ERROR, t, message, args); }
        default void error(Throwable t) { emit(this, Log.ERROR, t, null); }

        /**
         * exception, logException, logError, f and report all log at ERROR with the throwable they
         * are given.
         */
        default void exception(Throwable t, String message, Object... args) { emit(this, Log.ERROR, t, message, args); }
        default void exception(Throwable t) { emit(this, Log.ERROR, t, null); }

        default void logException(Throwable t, String message, Object... args) { emit(this, Log.ERROR, t, message, args); }
        default void logException(Throwable t) { emit(this, Log.ERROR, t, null); }

        default void logError(Throwable t, String message, Object... args) { emit(this, Log.ERROR, t, message, args); }
        default void f(Throwable t, String message, Object... args) { emit(this, Log.ERROR, t, message, args); }

        default void report(Throwable t, String message, Object... args) { emit(this, Log.ERROR, t, message, args); }
        default void report(Throwable t) { emit(this, Log.ERROR, t, null); }

        default void logError(Throwable t) { emit(this, Log.ERROR, t, null); }
    }

    /** Name a tagged logger is kept under. */
    public interface ErrorListener extends Tree {
        /** Reports a failure that was caught and not passed on (logged as an error). */
        default void report(Throwable t) { emit(this, Log.ERROR, t, null); }
    }

    /** Name a tagged logger is kept under. */
    public interface Logger extends Tree {
    }

    /** Name a tagged logger is kept under. */
    public interface LogChannel extends Tree {
    }

    /** Name a tagged logger is kept under. */
    public interface TaggedLogger extends Tree {
    }
}
