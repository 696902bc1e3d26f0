/*
 * Small static helpers that wrap single calls. They build a StringBuilder seeded with a string,
 * invoke a function with a context wrapped for a theme, merge two protobuf Type messages, take the
 * engine's write lock and log an error code.
 */
package unnamed;

import android.view.ViewManager;

import com.vallenix.engine.common.Logger;
import com.vallenix.engine.sdk.impl.EngineManager;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf; // mended: javac reaches the nested ProtoBuf.Type by its source name

import org.jetbrains.anko.internals.AnkoInternals;

public final class EngineHelpers {
    public static final StringBuilder newStringBuilder(String initial) {
        StringBuilder sb = new StringBuilder();
        sb.append(initial);
        return sb;
    }

    /**
     * Resolves the container's context, wraps it for themeId when needed and returns whatever fn
     * returns for that context.
     */
    public static final Object invokeWrapped(AnkoInternals res, ViewManager container, int themeId, Function1 fn) {
        return fn.invoke(res.wrapContextIfNeeded(res.getContext(container), themeId));
    }

    /**
     * Starts from a copy of outer and merges inner into it, so under protobuf merge rules singular
     * fields set in inner replace those in outer and repeated fields are appended.
     */
    public static final ProtoBuf.Type mergeTypes(ProtoBuf.Type outer, ProtoBuf.Type inner) {
        ProtoBuf.Type.Builder builder = ProtoBuf.Type.newBuilder(outer);
        builder.mergeFrom(inner);
        return builder.build(); // mended: kotlin-reflect names the builder's finishing call build
    }
    /**
     * Locks without unlocking; the caller must later release the same write lock, or other users
     * of the engine's read-write lock will block.
     */
    public static final void acquireEngineWriteLock() {
        EngineManager.getInstance().getRwLock().writeLock().lock();
    }
    /**
     * The message is the prefix followed directly by the code with no separator, so "init failed:
     * " and 5 log "init failed: 5".
     */
    public static final void logEngineError(String prefix, int errorCode, String tag) {
        Logger.e(tag, prefix + errorCode);
    }
}
