/*
 * Writes one info-level log line for each app-wide transition (pause, resume, start) and for each
 * activity lifecycle callback (create, start, resume, pause, stop, destroy). Both paths get a
 * logger through BizLogOwner.DefaultImpls.getLogger. They prefix the message with the bracketed
 * tag of a PageLifeCycleTag entry: AppLifeCycle for app events and PageLifeCycle for activity
 * events. Activity messages also name the activity's class, so lines from different screens can be
 * told apart. Nothing is stored between calls; each callback logs on its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.os.Bundle;

import com.vallenix.android.zebraenglish.zebralifeycle.activitylifecycle.CommonTag;
import com.vallenix.android.zebraenglish.zebralifeycle.activitylifecycle.PageLifeCycleTag;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityLifecycleLogger extends ActivityCallbacksAdapter implements BizLogOwner {
    /**
     * App events carry no activity, so the message is only the event text after the prefix, e.g.
     * "[tag]:App Pause" where tag is the AppLifeCycle tag.
     */
    public final void logAppEvent(String event) {
        Logger2.LogChannel logger = BizLogOwner.DefaultImpls.getLogger(this);
        String tag = PageLifeCycleTag.AppLifeCycle.getTag();
        Intrinsics.checkNotNullParameter(tag, "childTag");
        String prefix = "[" + tag + "]:";
        logger.info(prefix + event);
    }

    @Override
    public void onAppPause(@NotNull Activity activity) {
        logAppEvent("App Pause");
    }

    @Override
    public void onAppResume(@NotNull Activity activity) {
        logAppEvent("App Resume");
    }

    @Override
    public void onAppStart(@NotNull Activity activity) {
        logAppEvent("App start");
    }

    /**
     * Business tag reported under the BizLogOwner contract; every line this class writes goes
     * through a logger obtained for this owner.
     */
    @NotNull
    @Override
    public BizTag getBizTag() {
        return CommonTag.ZBehavior;
    }

    public final void logPageEvent(Activity activity, String event) {
        Logger2.LogChannel logger = BizLogOwner.DefaultImpls.getLogger(this);
        String tag = PageLifeCycleTag.PageLifeCycle.getTag();
        Intrinsics.checkNotNullParameter(tag, "childTag");
        String prefix = "[" + tag + "]:";
        // The simple name is taken from the Kotlin class of the runtime type, so a resumed
        // activity of class MainActivity yields "[tag]:MainActivity: onResumed".
        String message = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName() + ": " + event;
        logger.info(prefix + message);
    }

    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        // A null activity is rejected with an exception before logging, since logPageEvent calls
        // getClass on it.
        Intrinsics.checkNotNullParameter(activity, "activity");
        logPageEvent(activity, "onCreate");
    }

    @Override
    public void onActivityDestroyed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        logPageEvent(activity, "onDestroy");
    }

    @Override
    public void onActivityPaused(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        logPageEvent(activity, "onPaused");
    }

    @Override
    public void onActivityResumed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        logPageEvent(activity, "onResumed");
    }

    @Override
    public void onActivityStarted(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        logPageEvent(activity, "onStart");
    }

    @Override
    public void onActivityStopped(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        logPageEvent(activity, "onStop");
    }
}
