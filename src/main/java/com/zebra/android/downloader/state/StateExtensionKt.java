/*
 * Provides a flow operator that passes download states through FlowKt.takeWhile, so collection
 * stops at the first state the predicate rejects.
 */
package com.zebra.android.downloader.state;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;


public final class StateExtensionKt {


    public static Flow takeUntilEnd(Flow<? extends DownloadState> flow, Function2 action, int defaults) {
        // The "<this>" name in the check reports the flow as the receiver when it is null.
        Intrinsics.checkNotNullParameter(flow, "<this>");
        return FlowKt.takeWhile(flow, new StateExtensionKt$takeUntilEnd$2(null));
    }

}
