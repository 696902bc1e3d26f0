package unnamed;

import com.zebra.lib.log.tags.BizTag;
import com.zebra.lib.log.tags.ContainerTag;

/** Starts a "bizTag-containerTag-funcTag" log tag with its biz tag. */
public final class LogTagBuilders {

    private LogTagBuilders() {
    }

    /** The biz tag is required; the container tag is checked by LogTagJoiner. */
    public static StringBuilder newBuilder(BizTag bizTag, String bizTagName, ContainerTag containerTag, String containerTagName) {
        KotlinIntrinsics.checkNotNullParameter(bizTag, bizTagName);
        return new StringBuilder(bizTag.getTag());
    }
}
