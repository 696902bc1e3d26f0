/*
 * Declares a Retrofit GET for the home-page experiment flag, delivered as a Flow of ApiResult
 * wrapping a Boolean Result.
 */
package com.vallenix.android.zebraenglish.activity.portal;

import com.vallenix.android.network.data.Result;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;

import unnamed.ApiResult;

public interface WelcomeApi$Service {
    @GET("/conan-pedia-growth/android/home-page/experiment")
    @NotNull
    Flow<ApiResult<Result<Boolean>>> getExpr();
}
