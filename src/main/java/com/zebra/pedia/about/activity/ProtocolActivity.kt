/*
 * Opens a protocol page from a page type and optional title passed as intent extras, fetches the
 * page from ProtocolApi and shows it either as an image or as HTML text. onCreate binds the layout
 * and starts the request; initData chains two cold flows, the first updating views for a success
 * result and the second showing the failed state for an error, and only launchIn starts the
 * request.
 */
package com.zebra.pedia.about.activity

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.content.Intent

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.vallenix.android.zebraenglish.activity.base.ZBBaseActivity
import com.vallenix.android.zebraenglish.home.databinding.ActivityProtocolBinding
import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.visible
import com.zebra.android.common.base.YtkActivity
import com.zebra.android.network.retrofit.flow.FlowExtension.autoRetry
import com.zebra.pedia.about.api.ProtocolApi

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn

import unnamed.ApiResult
import unnamed.BizLogger
import unnamed.BizTag2
import unnamed.ImageLoaderHelper

/**
 * Shows a protocol page, as text or image, for the page type passed in the intent.
 */
@Route(path = "/homeSupport/ProtocolActivity")
class ProtocolActivity : ZBBaseActivity(), BizLogger {

    companion object {
        @JvmStatic
        fun start(activity: YtkActivity, pageType: String, pageTitle: String?) {
            // The title extra may be null; the lazy pageTitle then falls back to an empty string.
            val intent = Intent(activity, ProtocolActivity::class.java).apply {
                putExtra("pageType", pageType)
                putExtra("pageTitle", pageTitle)
            }
            activity.startActivity(intent)
        }
    }

    class ProtocolBizTag: BizTag2 {
        override val tag: String
            get() = "ProtocolActivity"
    }

    private lateinit var binding: ActivityProtocolBinding

    /**
     * Read lazily because the intent is only available once the activity exists; a missing extra
     * becomes an empty string.
     */
    private val pageType: String by lazy { intent.getStringExtra("pageType") ?: "" }

    private val pageTitle: String by lazy { intent.getStringExtra("pageTitle") ?: "" }

    /**
     * A new tag object is created on every access.
     */
    override val bizTag: BizTag2 get() { // mended: the interface declares a property
        return ProtocolBizTag()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProtocolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Retry reruns the whole request through initData, so each retry launches another
        // collection in lifecycleScope.
        binding.loadingView.setOnRetry { initData() }
        binding.tvTitle.text = pageTitle
        // binding must be assigned before this call, because the collectors below write to its
        // views.
        initData()
    }

    /**
     * Nothing runs until launchIn at the end; lifecycleScope cancels the collection when the
     * activity is destroyed.
     */
    private fun initData() {
        val protocolFlow = ProtocolApi.INSTANCE
            .service
            .getProtocolInfo(pageType)
            .autoRetry()
        // Handles a successful result, then passes every result on
        val successFlow = flow {
            protocolFlow.collect {
                if(it is ApiResult.Success){
                    val info = it.data
                    logger().info("getProtocolInfo success")
                    if (info == null) {
                        logger().warn("getProtocolInfo info is null")
                        binding.loadingView.showFailed() // mended: ZebraLoadingView names this showFailed
                    } else {
                        // An empty or null server title keeps the title taken from the intent.
                        if(!info.title.isNullOrEmpty()){
                            binding.tvTitle.text = info.title
                        }

                        // Only type 1 shows the image; any other type, including null, is rendered
                        // as HTML text.
                        if(info.type == 1){
                            binding.tvProtocol.gone()
                            binding.ivImage.visible()
                            ImageLoaderHelper.loadUrl(binding.ivImage, info.content, 0, false, 0, null, null, 62) // mended: the Java helper takes every argument and the mask of defaulted ones
                        } else {
                            binding.ivImage.gone()
                            binding.tvProtocol.visible()
                            // From API 24 fromHtml takes a mode flag; older devices use the
                            // single-argument form. Null content renders as empty text.
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                                binding.tvProtocol.text = Html.fromHtml(info.content ?: "", Html.FROM_HTML_MODE_COMPACT)
                            } else {
                                binding.tvProtocol.text = Html.fromHtml(info.content ?: "")
                            }
                        }
                    }
                }
                // Every result, success or not, is passed downstream so the error stage below sees
                // it.
                emit(it)
            }
        }
        // Handles a failed result, then passes every result on
        flow {
            successFlow.collect {
                if(it is ApiResult.Error){
                    logger().error(it.exception, "getProtocolInfo failed")
                    binding.loadingView.showFailed() // mended: ZebraLoadingView names this showFailed
                }
                emit(it)
            }
        }.launchIn(lifecycleScope)
    }
}
