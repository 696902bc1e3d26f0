package com.zebra.pedia.home.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.vallenix.android.network.data.Result
import com.zebra.biz.account.BizAccountServiceApi
import com.zebra.pedia.home.api.HomeApi
import com.zebra.pedia.home.data.LoginInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import unnamed.ApiResult
import unnamed.AppContext
import unnamed.BizLogOwner
import unnamed.BizTag2
import unnamed.LifecycleBinder2

class HomeLoginInfoUseCase : LifecycleBinder2, BizLogOwner {
    private fun getLoginInfo(coroutineScope: CoroutineScope) {
        logger().d("getLoginInfo")
        // The flow is cold, so no request is made until the chained flow below is launched in the
        // given scope.
        val loginInfo: Flow<ApiResult<Result<LoginInfo>>> = HomeApi.INSTANCE.service // mended: the API object is HomeApi.INSTANCE, its service a property
            .getLoginInfo()
        // On success, preload the login image and remember its url; every result is passed on
        val successFlow = flow {
            loginInfo.collect { result ->
                if (result is ApiResult.Success) {
                    val data: LoginInfo? = result.value.data
                    logger().i("getLoginInfo success ${data?.imageUrl}")
                    // An empty or missing url leaves the stored url unchanged rather than clearing
                    // it.
                    if (data?.imageUrl.isNullOrEmpty()) {
                        logger().w("getLoginInfo imageUrl is empty")
                    } else {
                        Glide.with(AppContext.get()).downloadOnly().load(data?.imageUrl).preload() // mended: Glide names these downloadOnly and preload
                        BizAccountServiceApi.loginInfoStore.onResult(data?.imageUrl) // mended: the login info store takes the url through onResult
                    }
                }
                emit(result)
            }
        }
        // Logs failures; every result is passed on
        flow {
            // Collection runs in coroutineScope and stops when that scope is cancelled.
            successFlow.collect { result ->
                if (result is ApiResult.Failure) {
                    logger().e(result.error, "getLoginInfo failed")
                }
                emit(result)
            }
        }.launchIn(coroutineScope)
    }

    override fun bindTo(owner: LifecycleOwner, coroutineScope: CoroutineScope) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                // Each bindTo adds its own observer, so binding twice fetches twice.
                getLoginInfo(coroutineScope)
            }
        })
    }

    override val bizTag: BizTag2
        get() = object : BizTag2 {
            override val tag: String
                get() = "HomeLoginInfoUseCase"
        }
}
