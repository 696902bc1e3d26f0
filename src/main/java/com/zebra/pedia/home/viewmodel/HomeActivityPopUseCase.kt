/*
 * When the bound lifecycle owner reaches onCreate, the code fetches pops from HomeApi and, for
 * each pop in a successful result, downloads its image with Glide. Once that file is ready, it
 * asks HomeDialogHelper to show a SaleActivityPop dialog that carries the pop's JSON. Two chained
 * flows handle each result: the inner one starts the downloads and re-emits the result, and the
 * outer one logs ConvertError results and re-emits. launchIn starts collection in the scope passed
 * to bind. The download and dialog coroutines run in that same scope.
 */
package com.zebra.pedia.home.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.vallenix.android.zebraenglish.dialog.DialogType
import com.zebra.pedia.home.api.HomeApi
import com.zebra.pedia.home.data.ActivityPop
import com.zebra.pedia.home.service.internal.HomeDialogHelper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.AppContext
import unnamed.BizLogOwner
import unnamed.BizTag2
import unnamed.LifecycleBinder

/**
 * 营销弹窗usecase
 */
class HomeActivityPopUseCase : LifecycleBinder, BizLogOwner {

    /**
     * Each access builds a new anonymous BizTag2; only its tag string stays the same.
     */
    override val bizTag: BizTag2
        get() = object : BizTag2 {
            override val tag: String
                get() = "HomeActivityPopUseCase"
        }

    /**
     * The observer is added at once; if the owner is already past CREATED, the lifecycle still
     * delivers onCreate to it. Calling bind twice registers two observers and fetches twice.
     */
    override fun bind(owner: LifecycleOwner, coroutineScope: CoroutineScope) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                logger.debug("getPops")
                val pops = HomeApi.INSTANCE.service.getPops(5) // mended: the API object is HomeApi.INSTANCE, its service a property
                // On success, pre-download every pop's image before asking to show its dialog
                val popsFlow = flow {
                    // Every result is passed downstream whatever its type; a success only adds the
                    // download side effect.
                    pops.collect { result ->
                        when (result) {
                            is ApiResult.Success -> {
                                val data = result.data
                                logger.debug("getPops success, pop size = ${data.size}")
                                // Each pop gets its own coroutine, so a missing URL or a failed
                                // download affects only that pop. An empty list launches nothing.
                                data.forEach { pop ->
                                    coroutineScope.launch(Dispatchers.Main.immediate) {
                                        val validUrl = pop.validUrl
                                        // A null or empty URL means no download, and therefore no
                                        // dialog for this pop.
                                        if (validUrl.isNullOrEmpty()) {
                                            logger.info("skip download bitmap for pop: $pop")
                                        } else {
                                            // The application context is used and there is no view
                                            // target, so submit() downloads only to Glide's file
                                            // cache.
                                            Glide.with(AppContext.get())
                                                .downloadOnly()
                                                .load(validUrl)
                                                .listener(object : RequestListener<File> {
                                                    override fun onLoadFailed(
                                                        e: GlideException?,
                                                        model: Any?,
                                                        target: Target<File>?,
                                                        isFirstResource: Boolean
                                                    ): Boolean {
                                                        logger.error(e, "onLoadFailed")
                                                        // Returning false leaves Glide's normal failure
                                                        // handling in place; no dialog is requested for this
                                                        // pop.
                                                        return false
                                                    }

                                                    override fun onResourceReady(
                                                        resource: File?,
                                                        model: Any?,
                                                        target: Target<File>?,
                                                        dataSource: DataSource?,
                                                        isFirstResource: Boolean
                                                    ): Boolean {
                                                        logger.info("onResourceReady resource: ${resource?.absolutePath}")
                                                        // The dialog is requested from a coroutine on the
                                                        // main dispatcher in the bound scope. If that scope
                                                        // is already cancelled, the launch does not run.
                                                        coroutineScope.launch(Dispatchers.Main.immediate) {
                                                            HomeDialogHelper.showDialog(
                                                                DialogType.SaleActivityPop,
                                                                args = arrayOf(
                                                                    "arg_activity_pop" to pop.writeJson()
                                                                )
                                                            )
                                                        }
                                                        return false
                                                    }
                                                })
                                                .submit()
                                        }
                                    }
                                }
                            }

                            else -> {
                                // ignore
                            }
                        }
                        // The result is emitted after the per-pop coroutines are launched, without
                        // waiting for any download.
                        emit(result)
                    }
                }
                flow {
                    popsFlow.collect {
                        // Only ConvertError is logged here. Every other result, including other
                        // failure types, passes through silently.
                        when (it) {
                            is ApiResult.ConvertError -> {
                                logger.error(it.error, "get pops failed")
                            }

                            else -> {}
                        }
                        emit(it)
                    }
                }.launchIn(coroutineScope)
            }
        })
    }
}
