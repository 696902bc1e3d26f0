package com.zebra.android.network.retrofit.data;

import org.jetbrains.annotations.NotNull;

import unnamed.KotlinIntrinsics;

/**
 * ZResponse 请求异常
 */
public final class ZResponseErrorException extends RuntimeException {
    /**
     * Unchecked, so callers are not forced to catch it.
     */
    public ZResponseErrorException(@NotNull String message) {
        super(message);
        KotlinIntrinsics.checkNotNullParameter(message, "message");
    }

    /**
     * Keeps the underlying failure as the cause.
     */
    public ZResponseErrorException(@NotNull String message, @NotNull Throwable t) {
        super(message, t);
        KotlinIntrinsics.checkNotNullParameter(message, "message");
        KotlinIntrinsics.checkNotNullParameter(t, "t");
    }
}
