/*
 * Models the login screen as one abstract base with closed subclasses. Idle, Loading, Failure and
 * HomeCardViewHolder carry no data and each exposes a shared INSTANCE, while Success carries a
 * LoginQrCodeInfo. The stateless classes keep Object's identity equality, so callers must compare
 * against INSTANCE rather than build new objects: a second new Idle() never equals Idle.INSTANCE.
 */
package com.vallenix.android.zebraenglish.login.viewmodel;

import com.vallenix.android.zebraenglish.login.model.LoginQrCodeInfo;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringBuilderFactory;

public abstract class LoginState {

    public LoginState() {
    }

    /**
     * Ignores its marker argument, so it behaves exactly like the no-argument constructor; every
     * subclass here calls it with null.
     */
    public LoginState(DefaultConstructorMarker marker) {
    }

    public static final class Idle extends LoginState {
        @NotNull
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends LoginState {
        @NotNull
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }
    /**
     * 登录成功状态
     * @param qrInfo 登录二维码信息
     */
    public static final class Success extends LoginState {
        @NotNull
        public final LoginQrCodeInfo qrInfo;

        public Success(@NotNull LoginQrCodeInfo loginQrCodeInfo) {
            super(null);
            qrInfo = loginQrCodeInfo;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // Intrinsics.areEqual accepts null on either side. hashCode below reads the same
            // field, so two equal Success values always hash alike.
            return Intrinsics.areEqual(this.qrInfo, ((Success) obj).qrInfo);
        }

        @Override
        public final int hashCode() {
            return this.qrInfo.hashCode();
        }

        @Override
        @NotNull
        public final String toString() {
            // For example, this prints as Success(qrInfo=...), with the qrInfo's own toString
            // filling the gap.
            return StringBuilderFactory.create("Success(qrInfo=").append(this.qrInfo).append(')').toString();
        }
    }

    public static final class Failure extends LoginState {
        @NotNull
        public static final Failure INSTANCE = new Failure();

        public Failure() {
            super(null);
        }
    }

    public static final class HomeCardViewHolder extends LoginState {
        @NotNull
        public static final HomeCardViewHolder INSTANCE = new HomeCardViewHolder();

        public HomeCardViewHolder() {
            super(null);
        }
    }
}
