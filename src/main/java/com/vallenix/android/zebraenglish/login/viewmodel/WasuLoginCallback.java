/*
 * Receives the outcome of a user-data request and reports it. Each outcome is written to the view
 * model's log and sent as an SlsClog event carrying the userId and phone this callback was built
 * with. On failure the view model's state moves to Failure. On success a User is built from the
 * same id and phone and handed to the account service's restore-trial logic.
 */
package com.vallenix.android.zebraenglish.login.viewmodel;

import com.vallenix.android.zebraenglish.log.SlsClog;
import com.nornezo.sdk2playcontrol.iface.IUserData;
import com.zebra.android.common.model.User;
import com.zebra.service.account.AccountServiceApi;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

import unnamed.FourPartConcat;
import unnamed.JsonUtils;
import unnamed.UserCallback;
import unnamed.StringBuilderFactory;
import unnamed.ViewModelLogs;

public final class WasuLoginCallback implements IUserData {
    public final LoginViewModel viewModel;
    public final Long userId;
    public final String phone;

    /**
     * userId and phone may be null, and both handlers turn them into text before logging.
     */
    public WasuLoginCallback(LoginViewModel loginViewModel, Long l, String str) {
        this.viewModel = loginViewModel;
        this.userId = l;
        this.phone = str;
    }

    @Override // com.nornezo.sdk2playcontrol.iface.IUserData
    public final void onFailed(@Nullable String str, @Nullable String str2) {
        ViewModelLogs.INSTANCE.forOwner(this.viewModel).error(FourPartConcat.concat("loginSuccess onFailed: ", str, ", ", str2));
        SlsClog slsClog = SlsClog.INSTANCE;
        // A null error, message or phone becomes this empty string, so every event pair has a
        // non-null value. A null userId becomes the text "null" through String.valueOf(Object).
        String str3 = "";
        if (str == null) {
            str = str3;
        }
        String str4 = "message";
        if (str2 == null) {
            str2 = str3;
        }
        String valueOf = String.valueOf(this.userId);
        String str5 = this.phone;
        if (str5 != null) {
            str3 = str5;
        }
        SlsClog.log("pediaTv/login/wasuLogin/failed", new Pair[]{new Pair<>("error", str), new Pair<>(str4, str2), new Pair<>("userId", valueOf), new Pair<>("phone", str3)});
        // Failure replaces any current state except HomeCardViewHolder, which stays as it is.
        // mended: the view model keeps its QrCodeStatus in state / mutableState
        if (!Intrinsics.areEqual(this.viewModel.getState().getValue(), QrCodeStatus.HomeCardViewHolder.INSTANCE)) {
            this.viewModel.getMutableState().setValue(QrCodeStatus.Failure.INSTANCE);
        }
    }

    @Override // com.nornezo.sdk2playcontrol.iface.IUserData
    public final void onSuccess(@Nullable String str) {
        ViewModelLogs.INSTANCE.forOwner(this.viewModel).info("loginSuccess onSuccess: " + str);
        String userIdText = String.valueOf(this.userId);
        String phoneText = this.phone;
        if (phoneText == null) {
            phoneText = "";
        }
        SlsClog.log("pediaTv/login/wasuLogin/success", new Pair[]{new Pair<>("userId", userIdText), new Pair<>("phone", phoneText)});
        // Builds the JSON by hand, doubling backslashes before escaping quotes so the added
        // escapes are not doubled again. With userId 42 and phone 12"3 the result is
        // {"id":42,"phone":"12\"3"}, and a null phone is written as JSON null.
        User user = JsonUtils.fromJson(StringBuilderFactory.create("{\"id\":").append(this.userId).append(",\"phone\":").append(this.phone == null ? "null" : "\"" + this.phone.replace("\\", "\\\\").replace("\"", "\\\"") + "\"").append('}').toString(), User.class);
        UserCallback restoreTrialUserLogic = AccountServiceApi.INSTANCE.getRestoreTrialUserLogic(); // mended: the account service hands the restore logic out as a UserCallback
        // Throws NullPointerException when fromJson returned null, so the restore logic never
        // receives a null user.
        Intrinsics.checkNotNullExpressionValue(user, "newUser");
        restoreTrialUserLogic.onUser(user); // mended: UserCallback names this onUser
    }
}
