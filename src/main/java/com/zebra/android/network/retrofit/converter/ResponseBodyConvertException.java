/*
 * Signals that a network response body could not be converted, wrapping the conversion error as
 * the cause of an IOException and keeping the raw body text so a handler can inspect what failed
 * to parse.
 */
package com.zebra.android.network.retrofit.converter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * 网络响应体无法转换
 */
public final class ResponseBodyConvertException extends IOException {

    /**
     * Raw response body as text; null when the constructor was given none.
     */
    @Nullable
    private final String stringResponseBody;

    @Nullable
    public final String getStringResponseBody() {
        return this.stringResponseBody;
    }

    public ResponseBodyConvertException(@NotNull Throwable throwable, @Nullable String stringResponseBody) {
        super(throwable);
        // Runs after super has stored the cause, so a null throwable still throws here before the
        // body text is assigned.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.stringResponseBody = stringResponseBody;
    }

}
