/*
 * Bridges the video cache library's Logger callbacks into the app's logging. Method a sends
 * key-value pairs to SlsClog, b reports an error to both a tagged logger and SlsClog, and c sends
 * a message to the tagged logger at its level. Each tagged logger uses a prefix made of the
 * VideoCacheTag tag and the NativeContainer tag, each followed by '-'. The methods share no state,
 * so calls can come in any order.
 */
package unnamed;

// mended: oo0.e/f are the null checks Intrinsics.e/f
import android.util.Pair;

import com.danikula.videocache.Logger;
import com.vallenix.android.zebraenglish.log.SlsClog;
import com.zebra.android.lib.videoCache.VideoCacheConfigManager;
import com.zebra.lib.log.tags.ContainerTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.collections.ArraysKt; // mended: the stdlib's public facade (D is asIterable)

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoCacheLogger implements Logger.a {
    @Override
    public void a(@Nullable String tag, @NotNull Pair<String, Object>... params) {
        // Kotlin's check throws NullPointerException naming "params" if the array is null, before
        // the config is read.
        Intrinsics.checkNotNullParameter(params, "params");
        VideoCacheConfigManager videoCacheConfigManager = VideoCacheConfigManager.INSTANCE;
        // When the remote config turns clog off, return before any conversion, so nothing is
        // logged.
        if (!VideoCacheConfigManager.getConfig().getEnableClog()) {
            return;
        }
        Iterable iterable = ArraysKt.asIterable(params);
        Collection arrayList = new ArrayList(CollectionHelper.collectionSizeOrDefault(iterable, 10));
        // SlsClog takes Kotlin pairs, so each android.util.Pair is rebuilt with the same first and
        // second values.
        for (Pair pair : (Iterable<Pair>) iterable) {
            arrayList.add(new kotlin.Pair(pair.first, pair.second));
        }
        kotlin.Pair[] pairArr = (kotlin.Pair[]) arrayList.toArray(new kotlin.Pair[0]);
        // A null tag drops the event even after conversion. A non-null tag sends SlsClog a copy of
        // the converted array.
        if (tag != null) {
            SlsClog slsClog = SlsClog.instance;
            SlsClog.logWithExtras(tag, Arrays.copyOf(pairArr, pairArr.length));
        }
    }

    @Override
    public void b(@NotNull Logger.LoggerLevel level, @Nullable String message, @Nullable Throwable throwable) {
        Intrinsics.checkNotNullParameter(level, "level");
        // Unlike a, error reporting does not check the enable-clog config and always logs.
        LogTag bizTag = new VideoCacheTag();
        LogTag containerTag;
        // inlined default argument of the container tag
        if ((6 & 2) != 0) {
            // 6 & 2 equals 2, which is nonzero, so this branch always runs and the container tag
            // is always NativeContainer.
            containerTag = ContainerTag.NativeContainer;
        } else {
            containerTag = null;
        }
        // Because the container tag is always set above, this check never throws.
        Intrinsics.checkNotNullParameter(containerTag, "containerTag");
        // The prefix is the biz tag, '-', the container tag, '-'. The error goes out with both the
        // throwable and the message.
        LogTagLoggers.fromBuilder(new StringBuilder().append(bizTag.getTag()).append('-').append(containerTag.getTag()).append('-'), null,
                "tag(\"${bizTag.tag}$TAG_S\u2026EPARATOR${funcTag?.tag}\")").error(throwable, message); // mended: TagLoggers.forTag is LogTagLoggers.fromBuilder, errorWithThrowable its error(t, message)
        SlsClog slsClog = SlsClog.instance;
        kotlin.Pair[] pairArr = new kotlin.Pair[1];
        // errorDesc joins the message, ", " and the throwable's message, with null standing in
        // when there is no throwable.
        String errorDesc = StringBuilders.concat(message, ", ").append(throwable != null ? throwable.getMessage() : null).toString();
        pairArr[0] = new kotlin.Pair("errorDesc", errorDesc);
        // SlsClog always receives the fixed tag "videoCache/Error" with a single errorDesc extra.
        SlsClog.logWithExtras("videoCache/Error", pairArr);
    }

    @Override
    public void c(@NotNull Logger.LoggerLevel level, @Nullable String message) {
        // This throws before the switch, so a null level never reaches it.
        Intrinsics.checkNotNullParameter(level, "level");
        // Only DEBUG, INFO and WARN pass the message through, each to the logger method of the
        // same name.
        switch (level) {
            case DEBUG: {
                LogTag bizTag = new VideoCacheTag();
                LogTag containerTag;
                // inlined default argument of the container tag
                if ((6 & 2) != 0) {
                    // Always taken, because 6 & 2 is 2, so NativeContainer is used.
                    containerTag = ContainerTag.NativeContainer;
                } else {
                    containerTag = null;
                }
                Intrinsics.checkNotNullParameter(containerTag, "containerTag");
                // Same prefix as in b, logged at debug level.
                LogTagLoggers.fromBuilder(new StringBuilder().append(bizTag.getTag()).append('-').append(containerTag.getTag()).append('-'), null,
                        "tag(\"${bizTag.tag}$TAG_S\u2026EPARATOR${funcTag?.tag}\")").debug(message);
                break;
            }
            case INFO: {
                LogTag bizTag = new VideoCacheTag();
                LogTag containerTag;
                if ((6 & 2) != 0) {
                    containerTag = ContainerTag.NativeContainer;
                } else {
                    containerTag = null;
                }
                Intrinsics.checkNotNullParameter(containerTag, "containerTag");
                // Same prefix, logged at info level.
                LogTagLoggers.fromBuilder(new StringBuilder().append(bizTag.getTag()).append('-').append(containerTag.getTag()).append('-'), null,
                        "tag(\"${bizTag.tag}$TAG_S\u2026EPARATOR${funcTag?.tag}\")").info(message);
                break;
            }
            case WARN: {
                LogTag bizTag = new VideoCacheTag();
                LogTag containerTag;
                if ((6 & 2) != 0) {
                    containerTag = ContainerTag.NativeContainer;
                } else {
                    containerTag = null;
                }
                Intrinsics.checkNotNullParameter(containerTag, "containerTag");
                // Same prefix, logged at warn level.
                LogTagLoggers.fromBuilder(new StringBuilder().append(bizTag.getTag()).append('-').append(containerTag.getTag()).append('-'), null,
                        "tag(\"${bizTag.tag}$TAG_S\u2026EPARATOR${funcTag?.tag}\")").warn(message);
                break;
            }
            default: {
                // Any other level discards the message and logs the fixed text "logger level is
                // null" at error level instead.
                LogTag bizTag = new VideoCacheTag();
                LogTag containerTag;
                if ((6 & 2) != 0) {
                    containerTag = ContainerTag.NativeContainer;
                } else {
                    containerTag = null;
                }
                Intrinsics.checkNotNullParameter(containerTag, "containerTag");
                LogTagLoggers.fromBuilder(new StringBuilder().append(bizTag.getTag()).append('-').append(containerTag.getTag()).append('-'), null,
                        "tag(\"${bizTag.tag}$TAG_S\u2026EPARATOR${funcTag?.tag}\")").error("logger level is null");
                break;
            }
        }
    }
}
