/*
 * Registers the activity lifecycle callbacks held in the common library config with the
 * application, as a startup task run on the main thread. Its dependencies depend on the process it
 * runs in. The main process, whose name equals the package name, waits for the crash-end anchor,
 * the privacy handler and crash cleanup. A process whose name ends in ":zebraMoment" waits only
 * for the singularity anchor, and any other process waits for nothing. create copies the config
 * map in order, registers one composite callback over all of its values, then registers each value
 * on its own.
 */
package com.vallenix.android.zebraenglish.startup;

import android.app.Application;
import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;
import com.zebra.android.lib.libCommon.LibCommonConfigManager;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityCallbacksAdapter;
import kotlin.collections.CollectionsKt;
import unnamed.AppContextHolder;
import unnamed.ProcessUtilsKt;
import unnamed.CompositeLifecycleCallbacks;

public final class ActivityLifecycleCallbackStartUp
        extends AndroidStartup<Object> {
    /**
     * Reads the shared application from AppContextHolder on each call rather than keeping a field.
     */
    private final Application getApplication() {
        return AppContextHolder.getApplication();
    }

    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        String processName;
        ListBuilder<String> builder = new ListBuilder<>();
        // Comparing the process name with the package name picks out the main process; a null
        // process name fails this test and the one below.
        if (Intrinsics.areEqual(processName = ProcessUtilsKt.getProcessName(getApplication()), getApplication().getPackageName())) {
            CollectionsKt.addAll(builder, CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.CrashEndAnchorStartup", "com.vallenix.android.zebraenglish.startup.PrivacyHandlerStartUp", "com.vallenix.android.zebraenglish.startup.CrashCleanStartUp"}));
        } else {
            // mended: the stdlib's endsWith under its own name
            boolean isMomentProcess = processName != null ? StringsKt.endsWith(processName, ":zebraMoment", false) : false;
            if (isMomentProcess) {
                CollectionsKt.addAll(builder, CollectionsKt.listOf("com.vallenix.android.zebraenglish.startup.anchor.SingularityAnchorStartup"));
            }
        }
        // For a process that matches neither case the builder stays empty, so the task declares no
        // dependencies.
        return CollectionsKt.build(builder);
    }

    @Override
    @Nullable
    public Object create(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        LibCommonConfigManager libCommonConfigManager = LibCommonConfigManager.INSTANCE;
        Map<String, ActivityCallbacksAdapter> activityLifecycles = LibCommonConfigManager.getConfig().getActivityLifecycles();
        // With no callbacks configured nothing is registered and the task just returns.
        if (!activityLifecycles.isEmpty()) {
            Application application = AppContextHolder.getApplication();
            // mended: the lifecycle manager's map is a LinkedHashMap (the code named its anonymous subclass)
            LinkedHashMap<String, ActivityCallbacksAdapter> map = new LinkedHashMap<>();
            // The copy keeps the config's iteration order, so the composite sees the callbacks in
            // the same order the config lists them.
            for (Map.Entry<String, ActivityCallbacksAdapter> entry : activityLifecycles.entrySet()) {
                String string = entry.getKey();
                ActivityCallbacksAdapter activityCallbacksAdapter = entry.getValue();
                map.put(string, activityCallbacksAdapter);
            }
            LinkedHashMap<String, ActivityCallbacksAdapter> allLifecycleMap = map;
            Collection<ActivityCallbacksAdapter> collection = allLifecycleMap.values();
            Intrinsics.checkNotNullExpressionValue(collection, "allLifecycleMap.values");
            // The composite is registered before any single callback, so it comes ahead of them in
            // the application's registration order.
            application.registerActivityLifecycleCallbacks(new CompositeLifecycleCallbacks(collection));
            for (ActivityCallbacksAdapter activityCallbacksAdapter : allLifecycleMap.values()) {
                application.registerActivityLifecycleCallbacks(activityCallbacksAdapter);
            }
        }
        // Returns null, so dependent tasks get no value from this step.
        return null;
    }
}
