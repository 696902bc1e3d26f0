package com.zebra.android.downloader.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The predicate of StateExtensionKt.takeUntilEnd: a state passes while the download has not
 * finished (DownloadState.isFinished).
 */
final class StateExtensionKt$takeUntilEnd$2 implements Function2<DownloadState, Continuation<? super Boolean>, Object> {

    StateExtensionKt$takeUntilEnd$2(Continuation<? super StateExtensionKt$takeUntilEnd$2> completion) {
    }

    @Override
    public Object invoke(DownloadState state, Continuation<? super Boolean> continuation) {
        return !state.isFinished();
    }
}
