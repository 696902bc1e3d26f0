/*
 * Defines a singleton network API that, given a root URL, builds a service with one GET call for
 * the order list. The call returns a Flow of ApiResult around a Result that holds a list of
 * PediaOrderVO.
 */
package com.zebra.pedia.order.api;

import com.vallenix.android.network.api.BaseConanApi;
import com.vallenix.android.network.api.ServiceGenerator;
import com.vallenix.android.network.data.Result;
import com.zebra.pedia.order.data.PediaOrderVO;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.GET;

import unnamed.ApiResult;
import unnamed.MapSerializer;

public final class OrderApi extends BaseConanApi<OrderApi.OrderService> { // mended: the base class is generic in its service
    @NotNull
    public static final OrderApi INSTANCE = new OrderApi();

    @Override
    public OrderService createService(String rootUrl) {
        // Throws before any service is built if rootUrl is null, and names the parameter in the
        // error.
        Intrinsics.checkNotNullParameter(rootUrl, "rootUrl");
        return (OrderService) MapSerializer.create(ServiceGenerator.Companion, rootUrl, null, OrderService.class);
    }

    public interface OrderService {
        @GET("conan-pedia-growth/android/wa-su/orders")
        @NotNull
        Flow<ApiResult<Result<List<PediaOrderVO>>>> getPediaOrders();
    }
}
