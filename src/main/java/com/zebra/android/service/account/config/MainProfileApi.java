/*
 * Builds the Retrofit service for profile endpoints: createService makes a ProfileService for a
 * root URL, and getService on the shared INSTANCE, inherited from BaseConanApi, is how
 * ProfileApiClient obtains it. All four endpoints share one path and differ only by HTTP method,
 * query parameters and return wrapper.
 */
package com.zebra.android.service.account.config;

import com.vallenix.android.network.api.BaseConanApi;
import com.vallenix.android.network.api.ServiceGenerator;
import com.vallenix.android.network.data.Result;
import com.vallenix.android.zebraenglish.account.data.Profile;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import unnamed.ApiResult;
import unnamed.MapSerializer;
import unnamed.ProfileApi;

/**
 * 用户信息获取
 */
public final class MainProfileApi extends BaseConanApi {
    @Override
    public Object createService(String rootUrl) {
        Intrinsics.checkNotNullParameter(rootUrl, "rootUrl");
        // Passes ProfileService.class so the generator builds that interface; the cast is what
        // lets callers treat the result as ProfileService.
        return (ProfileService) MapSerializer.createService(ServiceGenerator.Companion, rootUrl, null, ProfileService.class);
    }

    /**
     * GET returns a plain Profile while PUT returns it wrapped in Result, so read and write
     * callers unwrap differently.
     */
    public interface ProfileService extends ProfileApi {

        /**
         * 获取profile
         */
        @Override
        @GET("/conan-english-profile/android/chinese/profiles")
        @NotNull
        Call<Profile> getProfile(@Query("needAutoGenerate") boolean needAutoGenerate, @Query("fromUserId") @NotNull String fromUserId);

        /**
         * Sends no query parameters, unlike getProfile, which adds needAutoGenerate and fromUserId
         * to the same path.
         */
        @Override
        @GET("/conan-english-profile/android/chinese/profiles")
        @NotNull
        Call<Profile> getUserProfile();

        /**
         * Returns a Flow for coroutine callers; the PUT below sends the same request but returns a
         * Call for callers that enqueue or execute it.
         */
        @PUT("/conan-english-profile/android/chinese/profiles")
        @NotNull
        Flow<ApiResult<Result<Profile>>> putUserProfile2(@Body @Nullable Profile profile, @Query("needAutoGenerate") boolean needAutoGenerate);

        @PUT("/conan-english-profile/android/chinese/profiles")
        @NotNull
        Call<Result<Profile>> putUserProfile(@Body @Nullable Profile profile, @Query("needAutoGenerate") boolean needAutoGenerate);

    }


    /**
     * Shared instance whose getService supplies the ProfileService used by ProfileApiClient.
     */
    @NotNull
    public static final MainProfileApi INSTANCE = new MainProfileApi();
}
