/*
 * Holds the Mine screen's load state in a StateFlow and fetches it on creation and on each later
 * call. The API's result flow is wrapped in two flows, launched together in viewModelScope. The
 * inner flow sets Success when the data and its vipMessage are present, copies the server avatar
 * into the stored profile and blocks on IO to cache the first resource's images. The outer flow
 * sets Error for any non-success result. Once Success is shown, later failures keep it, and a
 * refresh skips Loading.
 */
package com.zebra.pedia.mine.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.vallenix.android.network.data.Result
import com.zebra.pedia.mine.api.MineApi
import com.zebra.pedia.mine.data.MineInfo
import com.zebra.service.account.AccountServiceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withContext
import unnamed.ApiResult
import unnamed.AppContextHolder
import unnamed.BizLogOwner
import unnamed.BizTag
import unnamed.isNull

/**
 * 我的页面ViewModel
 */
class MineViewModel : ViewModel(), BizLogOwner {

    /**
     * A new tag object is built on every read.
     */
    override val bizTag: BizTag
        get() = MineViewModelTag()

    /**
     * Starts at Idle, and only fetchMineInfo writes to it.
     */
    private val mutableState = MutableStateFlow<MineViewModelState>(MineViewModelState.Idle)
    val state = mutableState.asStateFlow()

    init {
        // The fetch starts at construction, so the first collector may already see Loading.
        fetchMineInfo()
    }

    fun fetchMineInfo() {
        logger().info("fetchMineInfo")
        // Loading ends only when a result reaches the collectors below, so a call made during a
        // fetch returns here.
        if (mutableState.value == MineViewModelState.Loading) {
            logger().warn("fetchMineInfo is already loading")
            return
        }

        // 请求接口拉取数据
        if (mutableState.value !is MineViewModelState.Success) {
            // A Success already on screen stays during a refresh instead of going back to Loading.
            mutableState.value = MineViewModelState.Loading
        }

        // This flow is collected only inside successFlow, which runs once the outer flow is
        // launched.
        val mineInfo = MineApi.service.getMineInfo()

        val successFlow = flow<ApiResult<Result<MineInfo>>> {
            mineInfo.collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        val data = result.response.data
                        logger().info("fetchMineInfo success, info = $data")
                        // For example, data with a null vipMessage goes to the else branch and
                        // shows Error unless Success is already shown.
                        if (!data.isNull() && !data?.vipMessage.isNull()) {
                            mutableState.value =
                                MineViewModelState.Success(
                                    data!!
                            )

                            // 顺带同步头像到本地
                            val accountProfile = AccountServiceApi.userLogic.currentProfile()
                            // Only avatarUrl is changed; other profile fields keep their stored
                            // values.
                            if (accountProfile != null && data.mine != null) {
                                // 更新服务端头像到本地仓库
                                accountProfile.avatarUrl = data.mine.avatarUrl
                                AccountServiceApi.userLogic.saveProfile(
                                        accountProfile
                                )
                            }

                            // 顺带预加载首个资源的图片
                            withContext(Dispatchers.IO) {
                                // A failure here is logged and ignored, so the Success just set
                                // stays and the result is still emitted.
                                try {
                                    val resource = data.tvResourceList?.firstOrNull()
                                    if (resource != null) {
                                        // Each get() blocks the IO thread until its file is
                                        // cached, so the focus, default and url images load in
                                        // that order.
                                        Glide.with(AppContextHolder.appContext)
                                                .asFile()
                                                .load(resource.focusImageUrl)
                                                .submit()
                                                .get() // 阻塞下载至磁盘缓存
                                        Glide.with(AppContextHolder.appContext)
                                                .asFile()
                                                .load(resource.defaultImageUrl)
                                                .submit()
                                                .get()
                                        val file = Glide.with(AppContextHolder.appContext)
                                                .asFile()
                                                .load(resource.url)
                                                .submit()
                                                .get()
                                    }
                                } catch (e: Exception) {
                                    // A failed download skips the images after it.
                                    logger().warn(e, "Glide download failed")
                                }
                            }
                        } else if (mutableState.value !is MineViewModelState.Success) {
                            mutableState.value = MineViewModelState.Error
                        }
                    }

                    else -> {}
                }
                // Every result is passed to the outer flow, whether it succeeded or not.
                emit(result)
            }
        }
        // Any non-success result turns into Error here unless Success is already shown; only
        // ConvertError is logged.
        flow<ApiResult<Result<MineInfo>>> {
            successFlow.collect { result ->
                when (result) {
                    is ApiResult.ConvertError -> {
                        logger().error(result.throwable, "fetchMineInfo failed")
                        if (mutableState.value !is MineViewModelState.Success) {
                            mutableState.value = MineViewModelState.Error
                        }
                    }

                    else -> {
                        // A Success was already handled by the inner flow, so it is left alone
                        // here.
                        if (result !is ApiResult.Success && mutableState.value !is MineViewModelState.Success) {
                            mutableState.value = MineViewModelState.Error
                        }
                    }
                }
                // launchIn only collects, so these values are used only for the state changes
                // above.
                emit(result)
            }
        }.launchIn(viewModelScope)
    }
}
