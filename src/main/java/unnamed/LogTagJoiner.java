package unnamed;

import com.zebra.lib.log.tags.BizTag;
import com.zebra.lib.log.tags.ContainerTag;

/** Adds the container part of a "bizTag-containerTag-funcTag" log tag. */
public final class LogTagJoiner {

    private LogTagJoiner() {
    }

    /** A missing container tag is written as "null", as a Kotlin template writes it. */
    public static void appendTags(BizTag bizTag, StringBuilder builder, char separator, ContainerTag containerTag, char funcSeparator) {
        builder.append(separator).append(containerTag == null ? null : containerTag.getTag()).append(funcSeparator);
    }
}
