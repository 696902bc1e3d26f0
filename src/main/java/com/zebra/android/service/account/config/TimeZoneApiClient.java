/*
 * Implements TimeZoneUploadService by forwarding each upload, unchanged, to the TimeZoneService
 * that MainTimeZoneApi supplies when the client is built; INSTANCE is the shared client.
 */
package com.zebra.android.service.account.config;

import com.vallenix.android.zebraenglish.account.timezone.UseTimeZone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ApiResult;
import kotlin.coroutines.Continuation;

public final class TimeZoneApiClient implements TimeZoneUploadService {


    @Nullable
    public Object uploadTimeZone(@NotNull String user, @NotNull String time, @Nullable String timezoneId, @NotNull Continuation<? super ApiResult<UseTimeZone>> continuation) {
        // Returns whatever the suspend call returns, so a coroutine caller either receives the
        // ApiResult directly or suspends until it is ready.
        return timeZoneService.uploadTimeZone(user, time, timezoneId, continuation);
    }


    public final MainTimeZoneApi.TimeZoneService timeZoneService;

    public TimeZoneApiClient() {
        // Runs when INSTANCE is created during class initialization, so MainTimeZoneApi must be
        // able to supply its service by then.
        timeZoneService = (MainTimeZoneApi.TimeZoneService) MainTimeZoneApi.INSTANCE.getService();
    }

    @NotNull
    public static final TimeZoneApiClient INSTANCE = new TimeZoneApiClient();
}
