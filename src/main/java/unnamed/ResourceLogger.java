/*
 * Static logging helper that writes a message under the tag ResourceCache, followed by the
 * timestamp formatted as yyyy-MM-dd HH:mm:ss.
 */
package unnamed;

import com.zebra.android.common.util.DebugConfig;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ResourceLogger {

    @NotNull
    public final static ResourceLogger INSTANCE;

    @NotNull
    public final static SimpleDateFormat dateFormat;

    public final static void log(@NotNull String str, long timestamp) {
        Intrinsics.checkNotNullParameter(str, "msg");
        // A zero or negative timestamp logs the message with a trailing space and no date.
        String f = timestamp > 0?dateFormat.format(timestamp):"";
        Logger2.tag("ResourceCache").info(str + " " + f);
    }

    static {
        INSTANCE = null;
        DebugConfig.getInstance().isDebug();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
}
