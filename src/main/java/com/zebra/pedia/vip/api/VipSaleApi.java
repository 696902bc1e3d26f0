/*
 * A singleton that declares the HTTP endpoints of the sales flow as a Retrofit interface and
 * builds an implementation of it for a given root URL. Each service method returns a Flow of
 * ApiResult. Together they cover order creation, pack course info, the sale page data, prepay and
 * order lookup. createService passes the interface class and the root URL to a helper, together
 * with the ServiceGenerator companion.
 */
package com.zebra.pedia.vip.api;

import com.vallenix.android.network.api.BaseConanApi;
import com.vallenix.android.network.api.ServiceGenerator;
import com.vallenix.android.network.data.Result;
import com.zebra.pedia.vip.data.CreateOrderParams;
import com.zebra.pedia.vip.data.CreateOrderResponse;
import com.zebra.pedia.vip.data.PackCourseInfo;
import com.zebra.pedia.vip.data.PrepayParams;
import com.zebra.pedia.vip.data.PrepayResponse;
import com.zebra.pedia.vip.data.QueryOrderResponse;
import com.zebra.pedia.vip.data.VipSaleInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.ApiResult;
import unnamed.MapSerializer;

public final class VipSaleApi extends BaseConanApi<VipSaleApi.VipSaleService> { // mended: the base class is generic in its service

    /**
     * Created once, in the static initializer, when the class is loaded.
     */
    @NotNull
    public static final VipSaleApi INSTANCE;

    public interface VipSaleService {
        /**
         * Two responses are wrapped in both ApiResult and Result, while the rest come in ApiResult
         * only, so callers must unwrap them in different ways.
         */
        @POST("conan-pedia-growth/android/order/orders")
        @NotNull
        Flow<ApiResult<CreateOrderResponse>> createOrder(@Body @NotNull CreateOrderParams createOrderParams);

        @GET("conan-pedia-growth/android/sale/sale-combine-page/course-info")
        @NotNull
        Flow<ApiResult<Result<PackCourseInfo>>> getPackCourseInfo(@Query("packId") int i);

        @GET("conan-pedia-growth/android/wa-su/vip-management-page")
        @NotNull
        Flow<ApiResult<Result<VipSaleInfo>>> getVipSaleInfo();

        @POST("conan-commerce-order/android/payment/prepay")
        @NotNull
        Flow<ApiResult<PrepayResponse>> prepay(@Body @NotNull PrepayParams prepayParams);

        /**
         * The order id fills the {orderId} path segment, so id 42 requests the orders path ending
         * in 42.
         */
        @GET("conan-commerce-order/android/orders/{orderId}")
        @NotNull
        Flow<ApiResult<QueryOrderResponse>> queryOrder(@Path("orderId") long j);
    }

    static {
        VipSaleApi vipSaleApi = new VipSaleApi();
        INSTANCE = vipSaleApi;
    }

    @Override // com.vallenix.android.network.api.BaseConanApi
    public VipSaleService createService(String rootUrl) {
        Intrinsics.checkNotNullParameter(rootUrl, "rootUrl");
        // The helper's result is cast to the service interface; the null is passed as given in the
        // helper's third argument.
        return (VipSaleService) MapSerializer.createService(ServiceGenerator.Companion, rootUrl, null, VipSaleService.class);
    }
}
