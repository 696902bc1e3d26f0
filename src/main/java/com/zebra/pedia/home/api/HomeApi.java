/*
 * Provides one shared HomeApi that builds the home-page Retrofit service with a customised Gson.
 * Callers get pop-ups, login info, VIP info and home-page data, each as a Flow of ApiResult; every
 * call except the pop-up list wraps its payload in Result.
 */
package com.zebra.pedia.home.api;

import com.vallenix.android.network.api.BaseConanApi;
import com.vallenix.android.network.api.ServiceGenerator;
import com.vallenix.android.network.data.Result;
import com.vallenix.android.pedia.hd.PediaHDElement;
import com.vallenix.android.zebraenglish.sale.data.Template;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zebra.pedia.home.data.ActivityPop;
import com.zebra.pedia.home.data.LoginInfo;
import com.zebra.pedia.home.data.SaleV2Vo;
import com.zebra.pedia.home.data.VipInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;
import retrofit2.http.Query;

import unnamed.ApiResult;
import unnamed.ServiceFactory;

public final class HomeApi extends BaseConanApi<HomeApi.SaleService> { // mended: the base class is generic in its service
    @NotNull
    public static final HomeApi INSTANCE = new HomeApi();

    /**
     * Registers the Deserializer classes of Template and PediaHDElement, so any response
     * containing those types is parsed through them instead of Gson's reflection.
     */
    public static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Template.class, new Template.Deserializer())
            .registerTypeAdapter(PediaHDElement.class, new PediaHDElement.Deserializer())
            .create();

    @Override
    public SaleService createService(String rootUrl) { // mended: the service type the base declares
        // Unlike ProtocolApi, this passes the custom gson, so the adapters above apply to every
        // endpoint here.
        return (SaleService) ServiceFactory.createService(ServiceGenerator.Companion, rootUrl, gson, SaleService.class);
    }

    public interface SaleService {

        @GET("/conan-growth-pop/android/pops/v2")
        @NotNull
        Flow<ApiResult<List<ActivityPop>>> getPops(@Query("pageType") int pageType);


        @GET("/conan-pedia-growth/android/wa-su/login-pop")
        @NotNull
        Flow<ApiResult<Result<LoginInfo>>> getLoginInfo();


        /**
         * Without a leading slash, Retrofit resolves this path relative to rootUrl's own path,
         * unlike the two endpoints above.
         */
        @GET("conan-pedia-center/android/vip/info")
        @NotNull
        Flow<ApiResult<Result<VipInfo>>> getVipInfo();

        /**
         * Also resolved relative to rootUrl's path, with the payload wrapped in Result like the
         * two calls before it.
         */
        @GET("conan-pedia-growth/android/home-page/data")
        @NotNull
        Flow<ApiResult<Result<SaleV2Vo>>> getSaleContentV2();

    }
}
