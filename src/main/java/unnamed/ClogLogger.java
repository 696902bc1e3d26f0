/*
 * Forwards info, warn and extra to a new ClogFactory.TaggedClog built each time from the stored
 * tag, section and category, so this class keeps no logging state between calls.
 */
package unnamed;

import com.vallenix.android.zebraenglish.log.clog.ClogCategory;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClogLogger implements Clog {

    @NotNull
    public final String tag;

    @NotNull
    public final String section;

    @NotNull
    public final ClogCategory category;

    public ClogLogger(@NotNull String tag, @NotNull String section, @NotNull ClogCategory category) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(category, "category");
        this.tag = tag;
        this.section = section;
        this.category = category;
    }

    @Override
    public void info(@NotNull String message, @NotNull Object... args) {
        ClogFactory.TaggedClog clog = new ClogFactory.TaggedClog(this.tag, this.section, this.category);
        // The args are copied into a fresh array of the same length before forwarding, so the
        // callee gets its own varargs array.
        clog.info(message, Arrays.copyOf(args, args.length));
    }

    @Override
    public void warn(@NotNull String message, @NotNull Object... args) {
        ClogFactory.TaggedClog clog = new ClogFactory.TaggedClog(this.tag, this.section, this.category);
        clog.warn(message, Arrays.copyOf(args, args.length));
    }

    @Override
    @NotNull
    public Clog extra(@NotNull String key, @Nullable Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        ClogFactory.TaggedClog lg = new ClogFactory.TaggedClog(this.tag, this.section, this.category);
        // The returned object is the new TaggedClog holding the key and value, not this logger.
        // The extra therefore applies only to calls chained on the result, and later calls on this
        // logger start without it.
        lg.extra(key, value);
        return lg;
    }
}
