/*
 * ARouter provider contract that builds use cases. createTodayDataUseCase makes a TodayDataUseCase
 * from an int type and an optional extra string. Each of the three other factories takes such a
 * TodayDataUseCase, so one must be created first.
 */
package com.zebra.biz.home;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.HDAll1vNCardUseCase;
import unnamed.HDTvMissionUseCase;
import unnamed.HDUnitReviewUseCase;
import unnamed.TodayDataUseCase;

public interface HomeHDService extends IProvider {

    @NotNull
    HDAll1vNCardUseCase createHDAll1vNCardUseCase(@NotNull CoroutineScope coroutineScope, @NotNull TodayDataUseCase todayDataUseCase);

    @NotNull
    HDTvMissionUseCase createHDTvMissionUseCase(@NotNull TodayDataUseCase todayDataUseCase);

    @NotNull
    HDUnitReviewUseCase createHDUnitReviewUseCase(@NotNull TodayDataUseCase todayDataUseCase);

    @NotNull
    TodayDataUseCase createTodayDataUseCase(int type, @Nullable String extra);
}
