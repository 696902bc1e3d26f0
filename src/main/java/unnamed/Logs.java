package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tagged loggers (see TagLogger.tag), and a step of building log lines.
 */
public final class Logs {

    private Logs() {
    }

    @NotNull
    public static TaggedTree tag(@Nullable String tag) {
        return TagLogger.tag(tag);
    }

    /** Logger for a tag object; the two strings name the inlined tag expression only. */
    @NotNull
    public static TaggedTree forTag(@NotNull LogTag tag, String name, String expression) {
        return TagLogger.tag(tag.getTag());
    }

    public static String appendField(StringBuilder builder, String name, Object value) {
        return builder.append(name).append(value).toString();
    }
}
