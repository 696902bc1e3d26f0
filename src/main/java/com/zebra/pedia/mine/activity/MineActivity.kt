/*
 * Builds a personal page whose avatar, name, VIP panel, resource card and menu rows are filled
 * from the state flow of MineViewModel, which onResume refreshes on every resume. Menu rows open
 * orders, customer service and About, upload logs, clear the disk cache, log out, and switch the
 * network host between test and online. Logout and cache clearing wait for a suspending confirm
 * dialog inside lifecycleScope before acting. The loading view shows loading, failure (with a
 * retry that fetches again) or hides itself, depending on the current state. onDestroy stops and
 * releases the VIP view's countdown timer before the activity is torn down.
 */
package com.zebra.pedia.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.vallenix.android.zebraenglish.activity.base.ZBBaseActivity
import com.vallenix.android.zebraenglish.dialog.showConfirmDialog
import com.vallenix.android.zebraenglish.home.databinding.ActivityMineBinding
import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.visible
import com.zebra.android.common.util.DebugConfig
import com.zebra.android.common.util.Type
import com.zebra.android.common.util.collectWith
import com.zebra.android.ui.showToast // mended: showToastWithDefaults is showToast called with its defaults
import com.zebra.pedia.about.activity.AboutActivity
import com.zebra.pedia.mine.util.CacheManager
import com.zebra.pedia.mine.view.MineItemConfig
import com.zebra.pedia.mine.view.MineVipView
import com.zebra.pedia.mine.viewmodel.MineViewModelState // mended: the view model's state class is MineViewModelState
import com.zebra.pedia.mine.viewmodel.MineViewModel
import com.zebra.pedia.order.activity.OrderActivity
import com.zebra.service.account.AccountServiceApi
import com.zebra.service.config.ConfigServiceApi
import com.zebra.service.uploader.UploaderServiceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BizLogOwner
import unnamed.BizTag
import unnamed.showDialog
import unnamed.CustomerServiceDialog
import unnamed.LogFrogEvent
import unnamed.LogoutCallback
import unnamed.NetworkUtils2 as NetworkUtils // mended: setHostName is NetworkUtils2's
import unnamed.R
import unnamed.SwitchEvaLogoutCallback
import unnamed.UploadLogDialog
import unnamed.loadUrl

class MineActivity : ZBBaseActivity(), BizLogOwner {

    /**
     * Inflated lazily on first use; onCreate touches it first through setContentView, so every
     * later access gets the same inflated views.
     */
    private val binding by lazy { ActivityMineBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<MineViewModel>()

    /**
     * Each read builds a new BizTag object, but its tag is always "MineActivity", so any logger
     * keyed on the tag text sees one value.
     */
    override val bizTag: BizTag get() { // mended: the interface declares a property
        return object : BizTag {
            override val tag: String get() { // mended: the interface declares a property
                return "MineActivity"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.run {
            // Retry just asks the view model to fetch again; the state collector below then moves
            // the loading view through loading to success or failure.
            loadingView.setOnRetry { viewModel.fetchMineInfo() }

            // Shows the cached account profile avatar at once; the Success branch later loads the
            // avatar from the fetched info over it.
            ivAvatar.loadUrl(
                AccountServiceApi.userLogic.getProfile()?.avatarUrl,
                iconRes = R.drawable.ic_pedia_profile,
                isCircle = true,
            )

            viewOrder.setData(MineItemConfig(
                text = "我的订单",
                defaultIconResId = R.drawable.icon_mine_orders,
                focusedIconResId = R.drawable.icon_mine_orders_focused,
                eid = "order"
            ) {
                // Clicks are ignored until data has loaded, since the avatar passed to the order
                // page comes only from a Success state; a null avatar is still passed as the
                // extra.
                if (viewModel.state.value is MineViewModelState.Success) {
                    val mineInfo = (viewModel.state.value as MineViewModelState.Success).mineInfo
                    val avatarUrl = mineInfo.mine?.avatarUrl
                    val intent = Intent(this@MineActivity, OrderActivity::class.java).apply {
                        putExtra("key_avatar_url", avatarUrl)
                    }
                    startActivity(intent)
                }
            })

            viewHelp.setData(MineItemConfig(
                text = "客服/帮助",
                defaultIconResId = R.drawable.icon_mine_help,
                focusedIconResId = R.drawable.icon_mine_help_focused,
                eid = "customer_service"
            ) {
                showDialog( // mended: showDialog is a top-level function
                    this@MineActivity,
                    CustomerServiceDialog::class.java
                )
            })

            viewAbout.setData(MineItemConfig(
                text = "关于示例应用",
                defaultIconResId = R.drawable.icon_mine_about,
                focusedIconResId = R.drawable.icon_mine_about_focused,
                eid = "about"
            ) {
                Intent(this@MineActivity, AboutActivity::class.java).also {
                    startActivity(it)
                }
            })


            viewUploadLog.setData(MineItemConfig(
                text = "上传日志",
                defaultIconResId = R.drawable.icon_mine_upload_log,
                focusedIconResId = R.drawable.icon_mine_upload_log_focused,
                eid = "upload_log"
            ) {
                // Does nothing but log a warning if the log manager is already loaded, so a second
                // tap during an upload starts no second upload.
                BizLogOwner.logger(this@MineActivity).debug("uploadLog")
                val logManager = UploaderServiceApi.logManager
                if (logManager.isLoaded) {
                    BizLogOwner.logger(this@MineActivity).warn("uploading, try later")
                    return@MineItemConfig
                }

                // The dialog is shown before load and is dismissed in both the success and the
                // failure callback, so it does not stay open whichever way the upload ends.
                showDialogOf(UploadLogDialog::class.java)

                logManager.load({
                    BizLogOwner.logger(this@MineActivity).info("日志上传成功!")
                    showToast("日志上传成功!")

                    // Called after both outcomes, so the log manager is started again whether or
                    // not the upload worked.
                    logManager.start()

                    dismissDialogOf(UploadLogDialog::class.java)
                }, {
                    BizLogOwner.logger(this@MineActivity).warn("日志上传失败! reason = $it")
                    showToast("日志上传失败! reason = $it")

                    logManager.start()

                    dismissDialogOf(UploadLogDialog::class.java)
                }, null)
            })

            viewCleanCache.setData(MineItemConfig(
                text = "清除缓存",
                defaultIconResId = R.drawable.icon_mine_clean_cache,
                focusedIconResId = R.drawable.icon_mine_clean_cache_focused,
                eid = "clean_cache"
            ) {
                // Launched in lifecycleScope so the suspending confirm dialog and the disk work
                // are cancelled if the activity is destroyed first.
                lifecycleScope.launch {
                    BizLogOwner.logger(this@MineActivity).debug("cleanCache")

                    val result = showConfirmDialog(
                        ctx = this@MineActivity,
                        title = "清除缓存",
                        content = "确定要清除缓存吗？",
                        positiveText = "确定",
                        negativeText = "取消",
                        cancelable = true,
                    )

                    // A false result, from the negative button or, since the dialog is cancelable,
                    // from dismissing it, ends the coroutine with nothing cleared.
                    if (!result) {
                        return@launch
                    }

                    // The disk work runs on the IO dispatcher; clearDisk switches back to Main on
                    // its own for the toast.
                    withContext(Dispatchers.IO) {
                        clearDisk()
                    }
                }
            })

            viewLogout.setData(MineItemConfig(
                text = "退出登录",
                defaultIconResId = R.drawable.icon_mine_logout,
                focusedIconResId = R.drawable.icon_mine_logout_focused,
                eid = "log_out"
            ) {
                lifecycleScope.launch {
                    BizLogOwner.logger(this@MineActivity).debug("logout")

                    val result = showConfirmDialog(
                        ctx = this@MineActivity,
                        title = "退出登录",
                        content = "确定要退出登录吗？",
                        positiveText = "确定",
                        negativeText = "取消",
                        cancelable = true,
                    )

                    if (!result) {
                        return@launch
                    }

                    BizLogOwner.logger(this@MineActivity).debug("User confirmed logout")
                    // Only runs after the user confirms; on success the switch manager is
                    // refreshed and this page is closed, while on failure the page stays open and
                    // only a toast is shown.
                    AccountServiceApi.logoutLogic.logout(
                        this@MineActivity,
                        false,
                        object : LogoutCallback {
                            override fun onSuccess() {
                                BizLogOwner.logger(this@MineActivity).debug("Logout successful")
                                showToast("退出登录成功")
                                ConfigServiceApi.switchManager.refresh()

                                finish()
                            }

                            override fun onFailure(e: Throwable?) {
                                BizLogOwner.logger(this@MineActivity).warn("Logout failed: $e")
                                showToast("退出登录失败")
                            }
                        })
                }
            })

            viewSwitchEva.setData(MineItemConfig(
                text = buildString {
                    append("切换到")
                    append(
                        if (!DebugConfig.getInstance().isOnline) { // mended: DebugConfig has isOnline as a property
                            "线上"
                        } else {
                            "测试"
                        }
                    )
                    append("环境")
                },
                defaultIconResId = R.drawable.icon_mine_about,
                focusedIconResId = R.drawable.icon_mine_about_focused,
                eid = "switch_eva"
            ) {
                val isOnline = DebugConfig.getInstance().isOnline // mended: a property, as above
                BizLogOwner.logger(this@MineActivity).debug("switchEva: online = $isOnline")

                // Flips the host: online goes to the TST host name and anything else goes to the
                // OL host name, followed by a logout whose result is handled by
                // SwitchEvaLogoutCallback.
                if (isOnline) {
                    NetworkUtils.setHostName(Type.TST.getName())
                } else {
                    NetworkUtils.setHostName(Type.OL.getName())
                }

                AccountServiceApi.logoutLogic.logout(
                    this@MineActivity,
                    false,
                    SwitchEvaLogoutCallback(this@MineActivity)
                )
            })
        }

        // Collected in lifecycleScope for the life of the activity; every fetch started from
        // onResume or from retry is drawn here.
        viewModel.state.collectWith(lifecycleScope) {
            BizLogOwner.logger(viewModel).debug("pageState: $it")
            when (it) {
                // Idle and Loading both show the spinner, so the page looks the same before the
                // first fetch and while one runs.
                MineViewModelState.Idle, MineViewModelState.Loading -> {
                    binding.loadingView.showLoading()
                }
                MineViewModelState.Error -> {
                    binding.loadingView.showFailed() // mended: ZebraLoadingView names this showFailed
                }
                is MineViewModelState.Success -> {
                    // Focus is cleared before hiding so focus does not stay on the hidden loading
                    // view; vipView asks for focus below.
                    binding.loadingView.run {
                        clearFocus()
                        gone()
                    }
                    val mineInfo = it.mineInfo
                    binding.run {
                        ivAvatar.loadUrl(
                            mineInfo.mine?.avatarUrl,
                            iconRes = R.drawable.ic_pedia_profile,
                            isCircle = true,
                        )
                        // A null or empty name falls back to the fixed default text, so the name
                        // field is never blank.
                        tvName.text = mineInfo.mine?.name?.takeIf { s -> s.isNotEmpty() }
                            ?: "示例宝贝"
                        // With no VIP message the VIP view keeps whatever data it had before.
                        mineInfo.vipMessage?.let { info ->
                            vipView.setData(info)
                        }
                        // An empty or missing resource list passes null, so the resource card
                        // receives null instead of a first item.
                        clResources.setData(mineInfo.tvResourceList?.firstOrNull())
                        llItems.visible()
                        vipView.requestFocus()
                        // The debug row, which holds the environment switch, is visible only in
                        // debug builds and is rechecked on each Success.
                        llDebug.isVisible = DebugConfig.getInstance().isDebug()
                    }
                }
            }
        }
        // Runs once per onCreate, not on each resume, so a recreated activity logs the enter event
        // again.
        LogFrogEvent.log("/expose/TvPersonalHomepage/enter")
    }

    /**
     * Called from the IO context in the clean-cache handler; the toast is moved to the main
     * dispatcher after the clear finishes.
     */
    private suspend fun clearDisk() {
        BizLogOwner.logger(this).debug("clearDisk")
        CacheManager.clearDisk()
        withContext(Dispatchers.Main) {
            showToast("缓存已清除")
        }
    }

    override fun onDestroy() {
        // The VIP view's countdown timer is stopped and then released before super.onDestroy.
        val vipView: MineVipView = binding.vipView
        vipView.countDownTimer.stop() // mended: the view names its ticker countDownTimer
        vipView.countDownTimer.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, including the first one right after onCreate, so the page
        // reloads each time the user comes back to it.
        viewModel.fetchMineInfo()
    }
}
