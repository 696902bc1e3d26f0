/*
 * Unchecked error for a failed response, built from a message alone or from a message plus a
 * cause; both constructors throw if any argument is null.
 */
package com.zebra.android.network.retrofit.data;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;


/**
 * ZResponse 请求异常
 */
public final class ZResponseErrorException extends RuntimeException {
    public ZResponseErrorException(@NotNull String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ZResponseErrorException(@NotNull String message, @NotNull Throwable t) {
        // RuntimeException keeps t, so getCause returns it to whoever catches this.
        super(message, t);
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(t, "t");
    }
}
