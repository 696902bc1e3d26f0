/*
 * Singleton facade for HomeHDService. When the class initializes, it asks the router for an
 * implementation by interface class and falls back to ServiceLocator if that yields null. From
 * then on it forwards each call, with its arguments unchanged, to that one delegate.
 */
package com.zebra.biz.home;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.HDAll1vNCardUseCase;
import unnamed.HDTvMissionUseCase;
import unnamed.HDUnitReviewUseCase;
import unnamed.ServiceLocator;
import unnamed.TodayDataUseCase;
import unnamed.ZebraRouterUtils;

public final class HomeHDServiceApi implements HomeHDService {

    @NotNull
    public static final HomeHDServiceApi INSTANCE = new HomeHDServiceApi();
    /**
     * Resolved once in the constructor and shared by all calls, since INSTANCE is the only object
     * the private constructor produces.
     */
    private final HomeHDService delegate;

    private HomeHDServiceApi() {
        // The cast is needed because the lookup result is not typed as HomeHDService.
        HomeHDService service = (HomeHDService) ZebraRouterUtils.findService(HomeHDService.class);
        // ServiceLocator is consulted only on a null router result.
        if (service == null) {
            service = (HomeHDService) ServiceLocator.INSTANCE.getService(HomeHDService.class);
        }
        this.delegate = service;
    }

    @Override
    @NotNull
    public HDAll1vNCardUseCase createHDAll1vNCardUseCase(@NotNull CoroutineScope coroutineScope, @NotNull TodayDataUseCase todayDataUseCase) {
        return this.delegate.createHDAll1vNCardUseCase(coroutineScope, todayDataUseCase);
    }

    @Override
    @NotNull
    public HDTvMissionUseCase createHDTvMissionUseCase(@NotNull TodayDataUseCase todayDataUseCase) {
        return this.delegate.createHDTvMissionUseCase(todayDataUseCase);
    }

    @Override
    @NotNull
    public HDUnitReviewUseCase createHDUnitReviewUseCase(@NotNull TodayDataUseCase todayDataUseCase) {
        return this.delegate.createHDUnitReviewUseCase(todayDataUseCase);
    }

    @Override
    @NotNull
    public TodayDataUseCase createTodayDataUseCase(int type, @Nullable String extra) {
        return this.delegate.createTodayDataUseCase(type, extra);
    }

    @Override
    public void init(Context context) {
        this.delegate.init(context);
    }
}
