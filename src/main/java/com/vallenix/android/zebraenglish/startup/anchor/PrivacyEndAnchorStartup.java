/*
 * Groups one stage of startup as a no-op main-thread startup that waits for the MMKV anchor and
 * six more startups named in its list, including the web view and privacy handler startups. The
 * crash anchor depends on this class, so crash setup begins only after this whole group is done.
 */
package com.vallenix.android.zebraenglish.startup.anchor;

import android.content.Context;

import com.rousetime.android_startup.AndroidStartup;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import unnamed.UnitValue;

public final class PrivacyEndAnchorStartup extends AndroidStartup {
    @Override
    public Object create(Context context) {
        createInternal(context);
        return UnitValue.INSTANCE;
    }

    @Override
    public boolean callCreateOnMainThread() {
        return true;
    }

    public void createInternal(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    @Nullable
    public List<String> dependenciesByName() {
        // The list is filled without any process check, so unlike the log-and-network and switch
        // anchors, the same seven dependencies apply in every process. Build then returns the
        // filled list.
        ListBuilder startupDispatcherListBuilder = new ListBuilder();
        CollectionsKt.addAll(startupDispatcherListBuilder,
                CollectionsKt.listOf(new String[]{"com.vallenix.android.zebraenglish.startup.anchor.MMKVEndAnchorStartup",
                "com.vallenix.android.zebraenglish.startup.WebViewTinkerStartUp",
                "com.vallenix.android.zebraenglish.startup.ZebraFrogStartUp",
                "com.vallenix.android.zebraenglish.startup.ZebraLibCommonStartUp",
                "com.vallenix.android.zebraenglish.startup.ZebraLibCommonIOStartUp",
                "com.vallenix.android.zebraenglish.startup.PrivacyPreviousEndStartUp",
                "com.vallenix.android.zebraenglish.startup.PrivacyHandlerStartUp"}));
        return CollectionsKt.build(startupDispatcherListBuilder);
    }
}
