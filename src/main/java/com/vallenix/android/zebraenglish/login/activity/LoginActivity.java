/*
 * Hosts a login screen: it draws a background image, adds a LoginFragment into the qrContent
 * container, and closes itself when a login_success broadcast arrives. The subscription for that
 * broadcast is registered in createBroadcastRegistry and handled in onBroadcast. The background
 * URL comes from shared preferences, with a placeholder drawable as the fallback.
 */
package com.vallenix.android.zebraenglish.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vallenix.android.zebraenglish.activity.base.ZBBaseActivity;
import com.vallenix.android.zebraenglish.bizaccount.databinding.ActivityLoginBinding;
import com.vallenix.android.zebraenglish.login.fragment.LoginFragment;
import com.zebra.android.ui.ZToastKt;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Analytics;
import unnamed.BizLogOwner;
import unnamed.BizTag2;
import unnamed.CommonUtils3;
import unnamed.DrawableIds;
import unnamed.ImageLoaderHelper;
import unnamed.LocalBroadcastRegistry;
import unnamed.PageConfigProvider;
import unnamed.ResIds;
import unnamed.Utils;

/**
 * The route path lets other modules open this activity through the router by a string instead of
 * by class.
 */
@Route(path = "/login/LoginActivity")
public final class LoginActivity extends ZBBaseActivity implements PageConfigProvider, BizLogOwner {
    public ActivityLoginBinding binding;

    @Override
    @NotNull
    public BizTag2 getBizTag() {
        // A new tag object is returned on each call; its tag string is fixed.
        return new LoginActivityTag();
    }

    @Override
    @NotNull
    public LocalBroadcastRegistry createBroadcastRegistry() { // mended: the base names this hook createBroadcastRegistry
        // The base registry is kept and only extended, so the subscriptions it already holds still
        // apply.
        LocalBroadcastRegistry buildPageConfig = super.createBroadcastRegistry();
        buildPageConfig.subscriptions.put("login_success", new LocalBroadcastRegistry.Subscription2("login_success", this));
        return buildPageConfig;
    }

    @Override
    public void onBroadcast(@Nullable Intent intent) {
        String action;
        // The base handling runs first for every broadcast, including ones this page ignores.
        super.onBroadcast(intent); // mended: the delegate is the base class's onBroadcast
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // A null intent or any other action leaves the page open; only login_success shows a 2000
        // ms text toast and finishes the activity.
        if (action != null && action.hashCode() == -501392083 && action.equals("login_success")) {
            ZToastKt.showToast("登录成功", com.zebra.android.ui.ToastType.TEXT, 2000); // mended: the call passed the Kotlin default stub's arguments
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        boolean urlEmpty;
        super.onCreate(bundle);
        ActivityLoginBinding inflate = ActivityLoginBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ActivityLoginBinding activityLoginBinding = this.binding;
        if (activityLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A null URL and an empty URL both count as empty below and lead to the placeholder image.
        String bgUrl = Analytics.getSharedPreferences("Pedia_tv_Login_Info_Store", null).getString("key_login_bg_url");
        BizLogOwner.Companion.getBizLogger(this).log(Utils.concat("LoginActivity initView imageUrl: ", bgUrl));
        if (bgUrl != null && bgUrl.length() != 0) {
            urlEmpty = false;
        } else {
            urlEmpty = true;
        }
        if (!urlEmpty) {
            ImageView bgImage = activityLoginBinding.bgImage;
            Intrinsics.checkNotNullExpressionValue(bgImage, "bgImage");
            ImageLoaderHelper.loadUrl(bgImage, bgUrl, DrawableIds.bg_login_activity_placeholder, false, 0, null, null, 60);
        } else {
            ImageView bgImage = activityLoginBinding.bgImage;
            Intrinsics.checkNotNullExpressionValue(bgImage, "bgImage");
            ImageLoaderHelper.load(bgImage, DrawableIds.bg_login_activity_placeholder, 0, false, 0, null, 30);
        }
        // After recreation the fragment manager already holds the fragment under this tag, so
        // checking first keeps a second LoginFragment from being added.
        if (getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getSimpleName()) == null) {
            // commitAllowingStateLoss does not throw if state was already saved, but the addition
            // may then be lost.
            getSupportFragmentManager().beginTransaction().add(ResIds.qrContent, new LoginFragment(), LoginFragment.class.getSimpleName()).commitAllowingStateLoss();
        }
        // Records the page-enter exposure event after the view is set up.
        CommonUtils3.logFrogEventDefault("/expose/TvScanCodeLoginPage/enter"); // mended: the form without a time value is logFrogEventDefault
    }
}
