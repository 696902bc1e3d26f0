/*
 * Implements ProfileApi by delegating both reads to the ProfileService obtained from
 * MainProfileApi when the client is constructed.
 */
package com.zebra.android.service.account.config;

import com.vallenix.android.zebraenglish.account.data.Profile;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

import unnamed.ProfileApi;

/**
 * 用户信息获取
 */
public final class ProfileApiClient implements ProfileApi {

    public final MainProfileApi.ProfileService profileService;


    @NotNull
    @Override
    public Call<Profile> getProfile(boolean needAutoGenerate, @NotNull String fromUserId) {
        return profileService.getProfile(needAutoGenerate, fromUserId);
    }

    @NotNull
    @Override
    public Call<Profile> getUserProfile() {
        return profileService.getUserProfile();
    }


    public ProfileApiClient() {
        // Fetched once per client, so every call on this instance uses the service returned at
        // construction time.
        profileService = (MainProfileApi.ProfileService) MainProfileApi.INSTANCE.getService();
    }
}
