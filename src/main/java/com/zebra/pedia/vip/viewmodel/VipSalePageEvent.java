/*
 * Models the events the VIP sale page can raise as subclasses of one abstract base. Retry,
 * Dismiss, Close and Refresh carry no data and each exposes a shared INSTANCE. Success is the only
 * event with a payload: it holds a non-null QR code string and compares by that value. Every
 * subclass builds through the one-argument base constructor with null.
 */
package com.zebra.pedia.vip.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CancelToken;
import unnamed.StringBuilderFactory;
import unnamed.StringFormatter;

public abstract class VipSalePageEvent {
    public VipSalePageEvent() {
    }

    /**
     * The token is ignored, and each subclass shown passes null here, so no event holds a token.
     */
    public VipSalePageEvent(CancelToken cancelToken) {
    }

    public static final class Retry extends VipSalePageEvent {
        /**
         * Retry does not override equals, so only comparisons against this INSTANCE match by
         * identity; a freshly constructed Retry is a different object.
         */
        @NotNull
        public static final Retry INSTANCE = new Retry();

        public Retry() {
            super(null);
        }
    }

    public static final class Dismiss extends VipSalePageEvent {
        @NotNull
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public static final class Close extends VipSalePageEvent {
        @NotNull
        public static final Close INSTANCE = new Close();

        public Close() {
            super(null);
        }
    }

    public static final class Refresh extends VipSalePageEvent {
        @NotNull
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class Success extends VipSalePageEvent {
        @NotNull
        public final String qrCode;

        public Success(@NotNull String str) {
            super(null);
            // Rejects a null code at construction with an exception naming qrCode, which keeps the
            // field non-null for hashCode and toString.
            Intrinsics.checkNotNullParameter(str, "qrCode");
            this.qrCode = str;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // Two Success events are equal exactly when their codes are equal, so a repeated code
            // yields an equal event.
            if (Intrinsics.areEqual(this.qrCode, ((Success) obj).qrCode)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Agrees with equals because it hashes only the code, which the constructor guarantees
            // is non-null.
            return this.qrCode.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            StringBuilder newStringBuilder = StringBuilderFactory.newStringBuilder("Success(qrCode="); // mended: the builder helpers are StringBuilderFactory and StringFormatter
            return StringFormatter.appendAndFinish(newStringBuilder, this.qrCode, ')');
        }
    }
}
