/*
 * Builds the Retrofit service for time-zone upload: createService makes a TimeZoneService for a
 * root URL, and TimeZoneApiClient obtains it through getService on the shared INSTANCE.
 */
package com.zebra.android.service.account.config;

import com.vallenix.android.network.api.BaseConanApi;
import com.vallenix.android.network.api.ServiceGenerator;
import com.vallenix.android.zebraenglish.account.timezone.UseTimeZone;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.ApiResult;
import kotlin.coroutines.Continuation;
import unnamed.MapSerializer;

/**
 * 时区获取
 */
public final class MainTimeZoneApi extends BaseConanApi {

    @Override
    public Object createService(String rootUrl) {
        Intrinsics.checkNotNullParameter(rootUrl, "rootUrl");
        // Passes TimeZoneService.class so the generated proxy implements the upload endpoint
        // below.
        return (TimeZoneService) MapSerializer.createService(ServiceGenerator.Companion, rootUrl, null,
                TimeZoneService.class
        );
    }

    /**
     * 时区上传
     */
    public static interface TimeZoneService extends TimeZoneUploadService {

        /**
         * The trailing Continuation makes this a Kotlin suspend call; the user value fills
         * {userId}, so user "42" requests /conan-english-profile/android/users/42/upload-timezone,
         * and a null timezoneId leaves that query parameter out of the request.
         */
        @Nullable
        @GET(value = "/conan-english-profile/android/users/{userId}/upload-timezone")
        Object uploadTimeZone(
                @Path("userId") @NotNull String user,
                @Query("timeZoneOffset") @NotNull String time,
                @Query("timezoneId") @Nullable String timezoneId,
                @NotNull Continuation<? super ApiResult<UseTimeZone>> continuation
        );
    }

    @NotNull
    public static final MainTimeZoneApi INSTANCE = new MainTimeZoneApi();
}
