/*
 * Builds the log tag for app launch in the native container by joining the two tags with hyphens
 * and formatting the result into a logger. The volatile enabled flag makes a write on one thread
 * visible to reads on others.
 */
package unnamed;

import com.zebra.lib.log.tags.BizTag;
import com.zebra.lib.log.tags.ContainerTag;

public final class LogTagHelper {
    public static final Logger2.ErrorListener getLogTag() {
        BizTag bizTag = BizTag.AppLaunch;
        ContainerTag containerTag = ContainerTag.NativeContainer;
        if ((4 & 2) != 0) {
            containerTag = ContainerTag.NativeContainer;
        }
        StringBuilder builder = TagBuilder.create(bizTag, "bizTag", containerTag, "containerTag");
        CompositeHelper.appendTags(bizTag, builder, '-', containerTag, '-');
        return StringFormatter.buildTag(builder, null, "tag(\"${bizTag.tag}$TAG_S\u2026EPARATOR${funcTag?.tag}\")");
    }

    public static volatile boolean enabled;
}
