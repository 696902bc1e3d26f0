/*
 * Each Clog from create is a TaggedClog whose extras live in one map per instance: extra adds to
 * it and returns the same object, so every later info, warn or log line of that instance prints
 * the map after its text.
 */
package unnamed;

import com.vallenix.android.zebraenglish.log.clog.ClogCategory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Makes Clogs; a TaggedClog writes its lines, with the extras it carries, to the app log under
 * "tag/section".
 */
public final class ClogFactory {

    private ClogFactory() {
    }

    @NotNull
    public static Clog create(@NotNull String tag) {
        // Tag and section are the same here, so the log tag is just the tag, and the category is
        // CONAN.
        return new TaggedClog(tag, tag, ClogCategory.CONAN);
    }

    @NotNull
    public static Clog a(@NotNull String tag) {
        return create(tag);
    }

    public static final class TaggedClog implements Clog {
        private final String tag;
        private final String section;
        private final ClogCategory category;
        private final Map<String, Object> extras = new LinkedHashMap<>();

        public TaggedClog(@NotNull String tag, @NotNull String section, @NotNull ClogCategory category) {
            this.tag = tag;
            this.section = section;
            this.category = category;
        }

        private TaggedTree logger() {
            // For tag "Net" and section "Http" the tree is tagged "Net/Http"; equal parts, as
            // create passes them, give the tag alone.
            return Logger2.tag(tag.equals(section) ? tag : tag + "/" + section);
        }

        private String withExtras(String text) {
            // LinkedHashMap keeps insertion order, so extras a=1 then b=2 turn "start" into "start
            // {a=1, b=2}"; a repeated key replaces its value in place.
            return extras.isEmpty() ? text : text + " " + extras;
        }

        @Override
        public void info(@NotNull String message, @NotNull Object... args) {
            logger().info(withExtras(Logger2.format(message, args)));
        }

        @Override
        public void warn(@NotNull String message, @NotNull Object... args) {
            logger().warn(withExtras(Logger2.format(message, args)));
        }

        @NotNull
        @Override
        public Clog extra(@NotNull String key, @Nullable Object value) {
            extras.put(key, value);
            return this;
        }

        @Override
        public void log(@NotNull String event) {
            // The event gets the category's string form in brackets in front and is written at
            // info level.
            logger().info(withExtras("[" + category + "] " + event));
        }
    }
}
