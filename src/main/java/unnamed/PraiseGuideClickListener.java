/*
 * Handles a click on the app-rating prompt. It logs a click event and saves, in the current user's
 * store, that five-star praise was chosen, then tries to open this app's store page. It prefers
 * the store package mapped to the device vendor, falls back to any other known store that can
 * handle the market link, and as a last resort opens a web app-detail page, showing a toast if
 * that launch throws. The dialog is dismissed whatever happens, including when it has no
 * presenter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.zebra.android.common.util.VendorUtils;
import com.zebra.android.praiseguide.impl.PraiseGuide;
import com.zebra.android.ui.ZToastKt;
import com.zebra.service.account.AccountServiceApi;

import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class PraiseGuideClickListener implements View.OnClickListener {
    public final PraiseGuideDialog dialog;

    @Override
    public final void onClick(View view) {
        Object openResult;
        PraiseGuideDialog praiseGuideDialog = this.dialog;
        int defaultIndex = PraiseGuideDialog.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(praiseGuideDialog, "this$0");
        CommonUtils3.logFrogEvent("/click/GoodReviewPopup/open", 18089L);
        PraiseGuidePresenter praiseGuidePresenter = praiseGuideDialog.viewModel;
        if (praiseGuidePresenter != null) {
            Analytics analytics = Analytics.INSTANCE;
            AccountServiceApi accountServiceApi = AccountServiceApi.INSTANCE;
            // Loads the user's existing praise data, or starts a new object, so the other saved
            // fields survive when only the five-star flag is set and written back under the same
            // key.
            PraiseGuide praiseGuide = Analytics.getStore("praise_guide_store", accountServiceApi.getUserLogic().getUserId()).getObject("praise_guide_data", PraiseGuide.class);
            if (praiseGuide == null) {
                praiseGuide = new PraiseGuide(); // mended: the call passed the Kotlin default constructor's arguments
            }
            praiseGuide.setFiveStarPraise(Boolean.TRUE);
            Analytics.getStore("praise_guide_store", accountServiceApi.getUserLogic().getUserId()).putObject("praise_guide_data", praiseGuide);
            String vendor = VendorUtils.INSTANCE.getVendor();
            praiseGuidePresenter.getLogger().log("vendor " + vendor);
            Context context = AppContext.get();
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(EngineHelpers.newStringBuilder("market://details?id=").append(context.getPackageName()).toString()));
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "context.packageManager.q\u2026tentActivities(intent, 0)");
            // Keep only the app stores that are known to the presenter
            Iterator<ResolveInfo> iterator = queryIntentActivities.iterator();
            while (iterator.hasNext()) {
                // vendorStores maps vendor names to store package names; filtering tests against
                // its values, and the vendor lookup below uses its keys.
                if (!praiseGuidePresenter.vendorStores.containsValue(iterator.next().activityInfo.packageName)) {
                    iterator.remove();
                }
            }
            String vendorPackage = praiseGuidePresenter.vendorStores.get(vendor);
            // An unknown vendor becomes an empty package name before the lookup.
            if (vendorPackage == null) {
                vendorPackage = "";
            }
            ResolveInfo vendorMatch = praiseGuidePresenter.findResolveInfo(vendorPackage, queryIntentActivities);
            boolean matched = true;
            // The fallback tries vendorStores values in the map's iteration order and opens the
            // first that resolves. matched becomes false only when none of them does.
            if (vendorMatch == null) {
                Iterator<String> packageIterator = praiseGuidePresenter.vendorStores.values().iterator();
                while (true) {
                    if (packageIterator.hasNext()) {
                        String packageName = packageIterator.next();
                        ResolveInfo match = praiseGuidePresenter.findResolveInfo(packageName, queryIntentActivities);
                        if (match != null) {
                            praiseGuidePresenter.getLogger().log("has match resolveInfo, " + packageName);
                            praiseGuidePresenter.openStore(match);
                            break;
                        }
                    } else {
                        matched = false;
                        break;
                    }
                }
            } else {
                praiseGuidePresenter.getLogger().log("has match resolveInfo for vendor, " + vendorPackage);
                praiseGuidePresenter.openStore(vendorMatch);
            }
            if (!matched) {
                praiseGuidePresenter.getLogger().log("not support appstore");
                try {
                    Context appContext = AppContext.get();
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required because the activity
                    // is started from the application context rather than from an activity.
                    intent2.addFlags(268435456);
                    intent2.setData(Uri.parse("https://sj.qq.com/appdetail/" + appContext.getPackageName()));
                    appContext.startActivity(intent2);
                    openResult = ResultCompat.constructor_impl(UnitValue.INSTANCE);
                } catch (Throwable th) {
                    openResult = ResultCompat.constructor_impl(AppLogger.createFailure(th));
                }
                // The launch outcome is captured as a result value. Only a thrown failure leads to
                // the toast and a log line; a successful launch does nothing further.
                Throwable openError = ResultCompat.exceptionOrNull_impl(openResult);
                if (openError != null) {
                    ZToastKt.showToastByResId(AppStrings.dialog_praise_guide_open_tencent_h5_fail, com.zebra.android.ui.ToastType.TEXT, 2000); // mended: the call passed the Kotlin default stub's arguments
                    praiseGuidePresenter.getLogger().log("goTencentH5 failed " + openError);
                }
            }
        }
        // Dismissal sits outside the presenter check, so the dialog closes even when viewModel is
        // null.
        praiseGuideDialog.dismissAllowingStateLoss();
    }

    public PraiseGuideClickListener(PraiseGuideDialog praiseGuideDialog) {
        this.dialog = praiseGuideDialog;
    }
}
