/*
 * Exposes one shared ProtocolApi whose createService builds a Retrofit service that fetches a
 * protocol configuration page as a Flow of ApiResult.
 */
package com.zebra.pedia.about.api;

import com.vallenix.android.network.api.BaseConanApi;
import com.vallenix.android.network.api.ServiceGenerator;
import com.zebra.pedia.about.data.ProtocolInfo;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Path;

import unnamed.ApiResult;
import unnamed.ServiceFactory;

public final class ProtocolApi extends BaseConanApi<ProtocolApi.ProtocolService> { // mended: the base class is generic in its service

    @NotNull
    public static final ProtocolApi INSTANCE = new ProtocolApi();

    @Override
    public ProtocolService createService(String rootUrl) {
        // Passes null where HomeApi passes its custom Gson, so no extra type adapters are
        // registered for this service.
        return (ProtocolService) ServiceFactory.createService(ServiceGenerator.Companion, rootUrl, null, ProtocolService.class);
    }

    public interface ProtocolService {

        /**
         * The leading slash makes Retrofit resolve this path against the host root, dropping any
         * path in rootUrl; pageType fills the {pageType} segment.
         */
        @GET("/conan-pedia-center/android/common-config/Space_Pedia/{pageType}")
        @NotNull
        Flow<ApiResult<ProtocolInfo>> getProtocolInfo(@Path("pageType") @NotNull String pageType);
    }
}
