/*
 * Runs the TV home page. It turns the page templates from the view model into header rows for a
 * leanback vertical grid, switches between the loading, failed and content views by page state,
 * and shows the VIP guide tip and the user's VIP info. The flags initialFocusPending,
 * loginSuccessPending, focusPending and resumed are shared by the templates collector, onBroadcast
 * and onPause/onResume. Together they decide when, and after how long a delay, the grid takes
 * focus. Login broadcasts refresh the data, and the next templates emission then moves focus to
 * the first row.
 */
package com.zebra.pedia.home.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallenix.android.zebraenglish.activity.base.ZBBaseActivity
import com.vallenix.android.zebraenglish.activity.portal.HomePageTab
import com.vallenix.android.zebraenglish.home.databinding.ActivityHomeBinding
import com.vallenix.android.zebraenglish.sale.data.MineLessonTemplate
import com.vallenix.android.zebraenglish.sale.data.NewHomeCardTemplate
import com.vallenix.android.zebraenglish.sale.data.NewPostTemplate
import com.vallenix.android.zebraenglish.sale.data.PediaTVBarTemplate
import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.invisible
import com.vallenix.android.zebraenglish.util.ui.visible
import com.vallenix.engine.sdk.api.LocalLog
import com.zebra.android.common.util.DebugConfig
import com.zebra.android.common.util.collectInScope
import com.zebra.android.ui.showToast // mended: showToastWithDefaults is showToast called with its defaults
import com.zebra.pedia.home.presenter.HomeCardPresenter
import com.zebra.pedia.home.presenter.HomeMineLessonPresenter
import com.zebra.pedia.home.presenter.HomeNewPostPresenter
import com.zebra.pedia.home.viewmodel.HomePageState
import com.zebra.service.account.AccountServiceApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BizLogOwner
import unnamed.BizLogTag
import unnamed.EngineLogSink
import unnamed.HomeBottomSpace
import unnamed.HomeCardVideoPlayer
import unnamed.HomePresenterSelector
import unnamed.HomeRowDiffCallback
import unnamed.HomeTabProvider
import unnamed.HomeViewModel
import unnamed.HomeViewModelFactory
import unnamed.LocalBroadcastRegistry
import unnamed.addHeaderRow
import unnamed.dp

@Route(path = "/home/homeActivity")
class HomeActivity : ZBBaseActivity(), HomeTabProvider, BizLogOwner {
    /**
     * The tab is fixed; this activity always reports the lesson tab.
     */
    override fun getHomeTab(): HomePageTab // mended: HomeTabProvider is a Java interface with a getter
        = HomePageTab.LESSON
    /**
     * Inflated on first access, which is setContentView in onCreate, so later uses such as
     * onBroadcast share that same view tree.
     */
    private val binding by lazy {
        ActivityHomeBinding.inflate(layoutInflater)
    }
    private val viewModel by viewModels<HomeViewModel> { HomeViewModelFactory() }
    /**
     * One diff callback is reused for every setItems call, so the grid updates changed rows
     * instead of rebinding all of them.
     */
    private val rowDiffCallback = HomeRowDiffCallback()
    /**
     * Null until onCreate; the templates collector reaches it through a safe call.
     */
    private var adapter: ArrayObjectAdapter? = null
    /**
     * Created in onCreate and handed to the card and post presenters. It is released in onPause
     * and onDestroy and initialised again in onResume.
     */
    private var videoController: HomeCardVideoPlayer? = null
    /**
     * Consumed by the first templates emission, so the one-second initial focus request is
     * scheduled only once.
     */
    private var initialFocusPending = true
    /**
     * Set by the login broadcast before refresh, so the emission that follows the refresh sees it
     * and moves focus to the first row.
     */
    private var loginSuccessPending = false
    // Set when the content arrived after a login while the activity was paused; handled in onResume.
    private var focusPending = false
    /**
     * True only between onResume and onPause; used to choose between focusing now and deferring to
     * onResume.
     */
    private var resumed = false

    /**
     * Unlisted actions and a null intent fall through the when and do nothing beyond the base
     * handling.
     */
    override fun onBroadcast(intent: Intent?) { // mended: the base names this hook onBroadcast
        super.onBroadcast(intent)
        when (intent?.action) {
            "login_success" -> {
                binding.tvUserId.text = AccountServiceApi.getUserLogic().getUserId().toString()
                loginSuccessPending = true
                viewModel.refresh()
                viewModel.vipController.load()
            }

            "trial_register_success" -> {
                binding.tvUserId.text = AccountServiceApi.getUserLogic().getUserId().toString()
                viewModel.refresh()
            }

            "user_login_logout" -> {
                viewModel.vipController.reset()
            }
        }
    }

    private var exitJob: Job? = null
    private var exitArmed = false

    // A second back press within two seconds leaves the page.
    private fun goingToExit(v: Boolean) {
        exitArmed = v
        // Cancelling the earlier timer restarts the two-second window; otherwise an old job could
        // disarm a fresh press early.
        exitJob?.cancel()
        if (v) {
            exitJob = lifecycleScope.launch {
                delay(2000)
                exitArmed = false
            }
        }
    }

    /**
     * A new tag object is created on every read.
     */
    override val bizTag: BizLogTag get() = HomeActivityBizTag() // mended: the interface declares a property

    override fun onBackPressed() {
        // The first press arms the exit and shows a toast. A second press within 2000 ms disarms
        // it and lets the base activity finish; after 2000 ms the job clears the flag and the next
        // press arms it again.
        if (exitArmed) {
            goingToExit(false)
            super.onBackPressed()
        } else {
            goingToExit(true)
            showToast("点击【返回键】确认退出") // mended: showToast takes the text as its argument
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.apply {
            // The player is attached to the root view, and the activity is passed as both init
            // arguments.
            videoController = HomeCardVideoPlayer(root).apply {
                initPlayer(this@HomeActivity, this@HomeActivity)
            }
            loadingView.setOnRetry { viewModel.refresh() }
            adapter = ArrayObjectAdapter(HomePresenterSelector())
            vgContent.apply {
                verticalSpacing = 18.dp
                // Inside vgContent.apply a bare adapter means the grid's own property, so the
                // activity's row adapter must be named explicitly.
                adapter = ItemBridgeAdapter(this@HomeActivity.adapter)
            }
            tvUserId.text = AccountServiceApi.getUserLogic().getUserId().toString()
            // The user id is shown only outside the release environment.
            tvUserId.visibility = if (DebugConfig.instance().isReleaseEnvironment.not()) View.VISIBLE else View.GONE
        }
        viewModel.apply {
            pageController.observe(this@HomeActivity, viewModelScope)
            vipController.observe(this@HomeActivity, viewModelScope)
            tipController.observe(this@HomeActivity, viewModelScope)
            cardController.observe(this@HomeActivity, viewModelScope)
            userController.observe(this@HomeActivity, viewModelScope)
            // INITIAL and LOADING show the spinner. FAILED shows the error and makes the grid
            // invisible rather than gone, so its layout is kept. Other states leave the views
            // unchanged.
            pageController.pageState.collectInScope(lifecycleScope) {
                BizLogOwner.logger(this@apply).log("HomePageState: $it")
                when (it) {
                    HomePageState.INITIAL,
                    HomePageState.LOADING -> {
                        binding.loadingView.showLoading()
                    }

                    HomePageState.SUCCESS -> {
                        binding.loadingView.apply {
                            // Focus is cleared first so it does not stay on a view that is about
                            // to be hidden.
                            clearFocus()
                            gone()
                        }
                        binding.vgContent.visible()
                    }

                    HomePageState.FAILED -> {
                        binding.loadingView.showFailed() // mended: ZebraLoadingView names this showFailed
                        binding.vgContent.invisible()
                    }
                    else -> {}
                }
            }
            pageController.templates.collectInScope(lifecycleScope) { templates ->
                val mineLesson = templates
                    ?.firstOrNull { it.body is PediaTVBarTemplate }
                    ?.body as? PediaTVBarTemplate

                val tip = mineLesson?.tip

                BizLogOwner.logger(this@HomeActivity).log("VipGuideTip: $tip")

                if (tip != null) {
                    binding.clVipGuide.visible()
                    binding.clVipGuide.setData(tip)
                } else {
                    binding.clVipGuide.gone()
                }
                // A null or empty template list yields no items, so the grid is emptied.
                val newLeanbackAdapterItems: List<Any> = if (templates.isNullOrEmpty()) {
                    emptyList()
                } else {
                    buildList {
                        templates.forEach { wrapper ->
                            when (val template = wrapper.body) {
                                is MineLessonTemplate -> {
                                    // All lesson cards go into one header row; an empty or null
                                    // card list adds nothing.
                                    template.cards?.takeIf { cards -> cards.isNotEmpty() }?.let { cards ->
                                        addHeaderRow(wrapper, cards, HomeMineLessonPresenter(), true)
                                    }
                                }
                                is NewPostTemplate -> {
                                    // The post template itself is the row's only item.
                                    addHeaderRow(wrapper, listOf(template), HomeNewPostPresenter(videoController), true)
                                }
                                is NewHomeCardTemplate -> {
                                    // Example: recommend_tpl with 8 cards is chunked by 3 into 3,
                                    // 3 and 2, and take(2) keeps 6 cards in two rows. Any other
                                    // template with 10 cards becomes rows of 4, 4 and 2, all kept.
                                    // Only the first row of each template gets a header.
                                    val isRecommend = wrapper.templateId == "recommend_tpl"
                                    val maxInLineCount = if (isRecommend) 3 else 4
                                    val maxLineCount = if (isRecommend) 2 else Int.MAX_VALUE
                                    // Cards are numbered from 1 in their full list before
                                    // chunking, so cards dropped by take still get an index.
                                    template.cards?.forEachIndexed { index, cardItem ->
                                        cardItem.index = index + 1
                                    }
                                    template.cards?.takeIf { cardItems -> cardItems.isNotEmpty() }?.let { cardItems ->
                                        cardItems
                                            .chunked(maxInLineCount)
                                            .take(maxLineCount)
                                            .forEachIndexed { index, cards ->
                                                addHeaderRow(
                                                    wrapper,
                                                    cards,
                                                    HomeCardPresenter(
                                                        videoController,
                                                        isRecommend,
                                                        wrapper.moduleName.orEmpty()
                                                    ),
                                                    index == 0
                                                )
                                            }
                                    }
                                }
                            }
                        }
                        // The bottom spacer is added only when at least one row was built.
                        if (isNotEmpty()) {
                            add(HomeBottomSpace())
                        }
                    }
                }
                try {
                    val addContent: () -> Unit = {
                        this@HomeActivity.adapter?.setItems(newLeanbackAdapterItems, rowDiffCallback)
                        if (initialFocusPending) {
                            initialFocusPending = false
                            binding.vgContent.postDelayed({
                                binding.vgContent.requestFocus()
                                binding.homeUser.setCanFocus()
                                binding.clVipGuide.setCanFocus()
                            }, 1000)
                        }
                        if (loginSuccessPending) {
                            loginSuccessPending = false
                            // If paused, focusPending defers the jump to the first row until
                            // onResume.
                            if (resumed) {
                                binding.vgContent.postDelayed({
                                    binding.vgContent.setSelectedPosition(0)
                                    binding.vgContent.requestFocus()
                                }, 1000)
                            } else focusPending = true
                        }
                    }
                    // Changing adapter items during a layout pass is not allowed, so defer it.
                    if (!binding.vgContent.isComputingLayout) {
                        addContent()
                    } else {
                        binding.vgContent.post { addContent() }
                    }
                } catch (throwable: Throwable) {
                    // A failure while setting items is logged and the page controller is asked to
                    // retry.
                    BizLogOwner.logger(this@HomeActivity).error(throwable, "addWithTryCatch error")
                    viewModel.pageController.retry()
                }
            }
        }
        viewModel.vipController.vipInfo.collectInScope(lifecycleScope) {
            BizLogOwner.logger(this@HomeActivity).log("VipInfo: $it")
            // The callback passed with the data reloads the VIP info through the controller.
            binding.homeUser.setData(it) {
                viewModel.vipController.load()
            }
        }
        LocalLog.registerLogToLocalCallback(EngineLogSink.INSTANCE) // mended: the sink is a Java singleton
    }

    override fun onDestroy() {
        // Video and the user panel's timer are stopped before the base activity is destroyed.
        videoController?.releaseVideo()
        binding.homeUser.timer.run {
            destroyTimer()
            cancelTimer()
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        // Video is released whenever the page leaves the foreground; onResume restores it.
        videoController?.releaseVideo()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        if (focusPending) {
            focusPending = false
            // A login that finished while paused selects and focuses the first row 500 ms after
            // returning.
            binding.vgContent.postDelayed({
                binding.vgContent.setSelectedPosition(0)
                binding.vgContent.requestFocus()
            }, 500)
        }
        videoController?.initPlayer(this, this)
        videoController?.run {
            // Inside run, this is the player, so the player is the logger's owner here.
            BizLogOwner.logger(this).log("rePlayVideo $playbackActive")
            // Playback restarts with the stored URL and key only if it was active before the
            // pause.
            if (playbackActive) {
                playVideo(currentVideoUrl, playKey) // mended: the player keeps the key in playKey
            }
        }
    }

    override fun createBroadcastRegistry(): LocalBroadcastRegistry { // mended: the base names this hook createBroadcastRegistry
        // The three login-related actions are added to the base registry's subscriptions, each
        // keyed by its action name and delivered to this activity.
        return super.createBroadcastRegistry().apply {
            subscriptions["login_success"] = LocalBroadcastRegistry.Subscription2("login_success", this@HomeActivity) // mended: the registry's subscription class is Subscription2
            subscriptions["trial_register_success"] = LocalBroadcastRegistry.Subscription2("trial_register_success", this@HomeActivity) // mended: the registry's subscription class is Subscription2
            subscriptions["user_login_logout"] = LocalBroadcastRegistry.Subscription2("user_login_logout", this@HomeActivity) // mended: the registry's subscription class is Subscription2
        }
    }

    class HomeActivityBizTag : BizLogTag {
        override val tag get() = "HomeActivity" // mended: the interface declares a property
    }
}
