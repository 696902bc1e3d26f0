/*
 * Plays one course video of a pack on a TV-style screen. onCreate reads the intent extras into the
 * view model, seeds its quality, language, chapter and visibility state, logs an enter event, then
 * builds the player with its error, state, event and subtitle listeners before starting the flow
 * observers that drive the views. When the player reports STOPPED or PLAYCOMPLETE, the course is
 * marked finished, a finish event is logged and reported, and the next course opens through the
 * cover page. Picking another chapter or language also reopens the cover page and finishes this
 * activity. Repeated seek calls add up 10-second steps, and the player seek runs 100 ms after the
 * last of them.
 */
package com.zebra.pedia.videoplayer.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallenix.android.zebraenglish.activity.base.ZBBaseActivity
import com.vallenix.android.zebraenglish.util.FontUtils
import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.visible
import com.vallenix.android.zebraenglish.videoplayer.R
import com.vallenix.android.zebraenglish.videoplayer.databinding.ActivityPediaTvVideoBinding
import com.zebra.pedia.videoplayer.data.PediaTvCourse
import com.zebra.pedia.videoplayer.data.TvVideoSource
import com.zebra.pedia.videoplayer.fragment.PediaTvFeatureFragment
import com.zebra.pedia.videoplayer.viewmodel.LanguageCode
import com.zebra.pedia.videoplayer.viewmodel.PediaTvVideoViewModel
import com.zebra.pedia.videoplayer.viewmodel.PurchasePageType
import com.zebra.pedia.videoplayer.viewmodel.QualityCode
import com.zebra.service.account.AccountServiceApi
import com.zebra.service.mediaplayer.MediaPlayerServiceApi
import com.zebra.service.mediaplayer.core.state.State
import com.vallenix.engine.playerv2.YLPlayerInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min
import unnamed.AppStateListener as AppForegroundListener // mended: AppForegroundTracker's listeners are AppStateListeners
import unnamed.AppForegroundTracker
import unnamed.BizLogOwner
import unnamed.BizTag2
import unnamed.LocalBroadcastRegistry as BroadcastConfig // mended: the registry is named LocalBroadcastRegistry
import unnamed.CoursePackInfo
import unnamed.CourseItem
import unnamed.LanguageItem
import unnamed.PediaStoreFactory
import unnamed.PediaTvErrorHandler
import unnamed.PediaTvKeyListener
import unnamed.PediaTvPlayerEventListener
import unnamed.PlayerInstance
import unnamed.QualityItem
import unnamed.ZebraRouterUtils
import unnamed.configure
import com.zebra.pedia.videoplayer.activity.uploadCourseFinish as uploadCourseFinishBody
import com.zebra.pedia.videoplayer.activity.updateLastProgress as updateLastProgressBody
import com.zebra.pedia.videoplayer.activity.showExitDialog as showExitDialogBody
import unnamed.logFrogEvent
import unnamed.toLogString

/**
 * The activity is reached through this ARouter path; openCoverPage navigates to the cover page's
 * route in the same way and passes the same extras back.
 */
@Route(path = "/encyclopedia/PediaTvCourseVideoActivity")
class PediaTvVideoActivity : ZBBaseActivity(), AppForegroundListener, BizLogOwner {
    /**
     * Holds all page state; the companion's handlers reach it through the activity passed to them
     * rather than through this.
     */
    @get:JvmName("getViewModel") internal val viewModel by viewModels<PediaTvVideoViewModel>() // mended: the key listener (Java) calls getViewModel()

    /**
     * A new TagProvider is built on every read of the property.
     */
    override val bizTag: BizTag2 get() { // mended: the interface declares a property
        return TagProvider()
    }

    /**
     * Repeated seek calls within the 100 ms window build on this value, so at 30 s three quick
     * forward presses reach 60 s before the player moves.
     */
    private var pendingSeekPosition: Long = -1L // 记录待seek的位置，-1表示无待seek

    /**
     * Read from the intent on each access; a missing extra gives -1.
     */
    internal val packId: Long get() = intent.getLongExtra("packId", -1)
    /**
     * Null when the intent carries no keyFrom extra.
     */
    @get:JvmName("getKeyFrom") internal val keyFrom: String? get() = intent.getStringExtra("keyFrom")

    internal lateinit var binding: ActivityPediaTvVideoBinding
    /**
     * Null until onCreate builds it and again after onDestroy, so most uses go through safe calls.
     */
    @JvmField internal var player: PlayerInstance? = null // mended: the key listener (Java) reads the field
    /**
     * Set when the activity object is constructed; when the activity is recreated, onCreate
     * replaces it with the fragment found under the same tag.
     */
    internal var featureFragment: PediaTvFeatureFragment? =
        supportFragmentManager.findFragmentByTag("feature_fragment") as? PediaTvFeatureFragment
            ?: PediaTvFeatureFragment()
    /**
     * Only the latest seek's coroutine is kept, so the next seek can cancel it while it is still
     * waiting.
     */
    private var seekJob: Job? = null
    /**
     * Updated from progressEvent on every tick, even while seeking; onPause saves this value as
     * the last progress.
     */
    @JvmField internal var currentProgress: Long = 0
    /**
     * True from a seek call until its job finishes; while it is set, progress events leave the
     * time text alone so it does not jump back over the seek bar.
     */
    internal var seeking = false

    companion object {
        const val NONE = 0

        // 私有方法：处理播放状态
        private fun handlePlayState(
            activity: PediaTvVideoActivity,
            state: State
        ) {
            // Only the two end states do anything here; every other state is ignored.
            when (state) {
                State.STOPPED, State.PLAYCOMPLETE -> {
                    // 播放结束时，标记当前课程完成
                    with(activity.viewModel) {
                        // Marks the entry at currentCourseIndex in the course data as finished;
                        // the index must lie inside courseList.
                        pediaTvCourse?.courseList?.let { courses ->
                            courses[currentCourseIndex].finished = true
                        }

                        // The language field falls back to the ZN code when no language is chosen,
                        // and isfinished is 1 only when the current chapter is already finished.
                        logFrogEvent(
                            "/event/EpisodePediaFinishPage/enter",
                            "packageid" to packId,
                            "courseid" to currentCourse?.id,
                            "isfinished" to (if (currentChapterFlow.value?.finished == true) 1 else 0),
                            "duration" to watchDuration,
                            "keyfrom" to (keyFrom ?: ""),
                            "language" to getLanguageTypeCode(currentLanguage.value?.code ?: LanguageCode.ZN.code),
                            "istrailer" to (if (currentCourse?.previewCourse == true) 1 else 0),
                            "playtype" to sourceLabel
                        )

                        // 上报剧集退出事件
                        reportEpisodeQuit(2)
                        // Started before toNextCourse, which may navigate away and finish this
                        // activity.
                        activity.uploadCourseFinish()
                        // 处理课程结束
                        activity.toNextCourse()
                    }
                }

                else -> {
                    // 其他状态暂不需要处理
                }
            }
        }

        /**
         * Opens the cover page for the given course and finishes this one, so back navigation does
         * not return to this player.
         */
        private fun openCoverPage(activity: PediaTvVideoActivity, courseId: Long?, autoPlay: Boolean) {
            // autoPlay true marks the visit as an automatic continuation; false marks a user
            // switch of chapter or language.
            val source = (if (autoPlay) {
                TvVideoSource.VIDEO_AUTO_PLAY
            } else {
                TvVideoSource.VIDEO_SWITCH
            }).value
            activity.viewModel.resetUserPaused()
            val packId = activity.packId
            val pediaTvCourse = activity.viewModel.pediaTvCourse
            val keyFrom = activity.keyFrom
            // Uses the language currently chosen, so after a language switch the cover page
            // receives the new code.
            val language = activity.viewModel.currentLanguageFlow.value?.code ?: LanguageCode.ZN.code
            val route = ZebraRouterUtils.buildRoute("/encyclopedia/PediaTvCourseCoverActivity")
            route.postcard.withLong("packId", packId)
            // A null course id is sent as 0; this activity's own onCreate reads 0 or less as no
            // course id.
            route.postcard.withLong("courseId", courseId ?: 0L)
            route.withString("keyFrom", keyFrom)
            route.withString("language", language)
            // The course data is attached only when it was loaded; otherwise the receiving page
            // gets no parcel.
            if (pediaTvCourse != null) {
                route.postcard.withParcelable("pediaTvCourse", pediaTvCourse)
            }
            route.withString("videoSource", source)
            route.navigate(activity)
            // Finishing right after navigate leaves only the new page on the back stack from this
            // flow.
            activity.finish()
        }

        // 更新播放时间文本
        private fun updateTimeText(
            activity: PediaTvVideoActivity,
            currentPosition: Long,
            duration: Long
        ) {
            with(activity) {
                // Formats milliseconds as mm:ss/mm:ss; 125000 and 600000 give 02:05/10:00. Minutes
                // are not capped at 60, so 3725000 shows as 62:05.
                binding.tvTime.text = String.format(
                    "%02d:%02d/%02d:%02d",
                    currentPosition / 1000 / 60,
                    currentPosition / 1000 % 60,
                    duration / 1000 / 60,
                    duration / 1000 % 60
                )
            }
        }
    }

    // mended: the split-out handlers call these two as members of the activity
    internal fun openCoverPage(courseId: Long?, autoPlay: Boolean) = openCoverPage(this, courseId, autoPlay)
    internal fun updateTimeText(currentPosition: Long, duration: Long) = updateTimeText(this, currentPosition, duration)

    // 隐藏 Feature Fragment
    fun hideFeatureFragment() {
        // A commit after the state is saved throws IllegalStateException, so the method does
        // nothing at all once the activity is ending or its state is saved.
        if (isFinishing || isDestroyed || supportFragmentManager.isStateSaved) return

        // 更新 ViewModel 状态
        viewModel.hideFeatureFragment()
        // Without a fragment the view model is still told it is hidden, but no views change.
        val fragment = featureFragment ?: return
        supportFragmentManager.beginTransaction().hide(fragment).commit()
        gone(binding.bgFeatureLayout)
        visible(binding.videoFocusView)
        // The subtitle view comes back only when the course has a subtitle URL.
        if (viewModel.subtitleUrl.isNotEmpty()) {
            visible(binding.tvSubtitle)
        } else {
            gone(binding.tvSubtitle)
        }

        // Focus returns to the video view, which carries the key listener set in onCreate; the
        // request is posted so it runs after the current view changes have been applied.
        binding.videoFocusView.isFocusableInTouchMode = true
        binding.videoFocusView.post {
            binding.videoFocusView.requestFocus()
        }
    }

    // 快进或快退 10 秒
    fun seek(forward: Boolean) {
        // 保存所有初始状态
        val originalPosition = player?.currentPosition ?: 0
        // The play info is shown at once so the user sees the seek taking effect before the player
        // moves.
        viewModel.showPlayInfo()
        seeking = true

        // 基础操作：计算seek位置
        pendingSeekPosition = if (pendingSeekPosition < 0) player?.currentPosition ?: 0 else pendingSeekPosition
        // Each call moves the pending position by 10000 ms in its direction.
        val seekStep = if (forward) 10 * 1000 else -10 * 1000
        pendingSeekPosition += seekStep

        // 限制在视频范围内
        val targetPosition = pendingSeekPosition
        // Forward seeks stop at the duration, or at the trial time for a trial course; backward
        // seeks stop at 0. With a duration of 600000, a trial time of 55000 and a pending position
        // of 60000, the target becomes 55000. A trial course without a trial time gives a cap of
        // 0.
        val targetPosition2 = if (forward) {
            val max = if (viewModel.isTrialCourse()) {
                val trialTime = viewModel.trialCourse?.videoTrialTime ?: 0L
                min(player?.duration ?: 0L, trialTime)
            } else player?.duration ?: 0L
            min(targetPosition, max)
        } else {
            max(0L, targetPosition)
        }

        // UI 更新
        binding.progressView.apply {
            // The progress bar moves at once, before the player seeks, so quick presses show each
            // step.
            progress = targetPosition2
            invalidate()
        }

        // 停止之前的任务
        seekJob?.cancel()

        // 启动异步操作
        seekJob = lifecycleScope.launch {
            // A seek call that arrives during the 100 ms delay cancels this job, so only the last
            // target of a burst reaches the player while the pending position keeps adding up.
            visible(binding.loadingView)
            delay(100)

            player?.seekTo(targetPosition2)

            // starttime is the position read when this particular call began, not the start of the
            // burst.
            logFrogEvent(
                "/click/EpisodeChapterTime/fastForward",
                "packageid" to viewModel.packId,
                "courseid" to viewModel.currentCourse?.id,
                "isfinished" to (if (viewModel.currentChapterFlow.value?.finished == true) 1 else 0),
                "starttime" to originalPosition,
                "endtime" to targetPosition2,
                "istrial" to (if (viewModel.isTrialCourse()) 2 else 1),
                "language" to viewModel.getLanguageTypeCode(viewModel.currentLanguage.value?.code ?: LanguageCode.ZN.code),
                "istrailer" to (if (viewModel.currentCourse?.previewCourse == true) 1 else 0)
            )
            // Clearing the pending position makes the next seek start again from the player's real
            // position.
            pendingSeekPosition = -1L
            player?.prepare()
            // Reached only when the job was not cancelled; a newer seek has already set the flag
            // to true itself.
            seeking = false
        }
    }

    /**
     * Both actions are subscribed in createBroadcastRegistry; after a login or a purchase this
     * page is closed.
     */
    override fun onBroadcast(intent: Intent?) {
        super.onBroadcast(intent)
        when (intent?.action) {
            "login_success", "pedia_tv_buy_success" -> finish()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The screen stays on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = ActivityPediaTvVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Removed again in onDestroy; while registered, going to the background reports an episode
        // quit.
        AppForegroundTracker.listeners.add(this)
        // Only the first creation adds the fragment; on recreation the fragment manager restores
        // it, and adding it again would create a second one.
        if (bundle == null) {
            featureFragment?.let { fragment ->
                supportFragmentManager.beginTransaction()
                    .replace(binding.fragmentFeature.id, fragment, "feature_fragment")
                    .commit()
            }
        } else {
            // Falls back to the instance made at construction when no fragment with the tag
            // exists.
            featureFragment = supportFragmentManager.findFragmentByTag("feature_fragment") as? PediaTvFeatureFragment
                ?: featureFragment
        }
        val packId: Long? = packId
        val pediaTvCourse: PediaTvCourse? = intent.getParcelableExtra("pediaTvCourse")
        val source: String = intent.getStringExtra("videoSource") ?: TvVideoSource.HOME_PAGE.value
        val keyFrom: String? = keyFrom
        // Values of 0 or less become null, so the chapter falls back to the last-seen or first
        // episode.
        val courseId: Long? = intent.getLongExtra("courseId", 0).takeIf { it > 0 }
        // Used as the subtitle hint and as the preferred language when the language list is built.
        val language: String = intent.getStringExtra("language") ?: LanguageCode.ZN.code
        // 初始化基本参数
        viewModel.apply {
            startTime = System.currentTimeMillis()
            this.packId = packId
            this.pediaTvCourse = pediaTvCourse
            this.videoSource = source
            this.keyFrom = keyFrom
            this.courseId = courseId
            this.subtitleHint = language
            vipTipShown = false
        }

        // 初始化数据
        val defaultQualities =
            listOf(
                QualityItem(
                    QualityCode.HD.code,
                    QualityCode.HD.displayName
                ),
                QualityItem(
                    QualityCode.SUPER_HD.code,
                    QualityCode.SUPER_HD.displayName
                ),
                QualityItem(
                    QualityCode.SD.code,
                    QualityCode.SD.displayName
                )
            )
        // The list order is HD, SUPER_HD, SD; the stored choice below only picks among these
        // three.
        viewModel.qualityList.value = defaultQualities

        // 从SP中获取用户上一次选择的清晰度
        val store = PediaStoreFactory.getStore("pedia_video_player_store", null)
        // A first run without a stored value starts in HD.
        val storedQualityCode = store.get("video_quality", QualityCode.HD.code)

        // 找到对应清晰度的对象
        val qualityToSelect = defaultQualities.find { it.quality == storedQualityCode }

        // A stored code that matches none of the three leaves the current quality null; the enter
        // log then falls back to the HD code.
        viewModel.currentQuality.value = qualityToSelect
        // The language menu is filled only for a pack that supports English and a current course
        // whose previewCourse is exactly false; a null course or null flag leaves it empty.
        if (pediaTvCourse?.supportEnglish == true && viewModel.currentCourse?.previewCourse == false) {
            val defaultLanguages =
                listOf(
                    LanguageItem(
                        LanguageCode.ZN.code,
                        LanguageCode.ZN.displayName
                    ),
                    LanguageItem(
                        LanguageCode.EN.code,
                        LanguageCode.EN.displayName
                    )
                )
            viewModel.languageList.value = defaultLanguages
            // Picks the item whose code equals the hint, or the first item (ZN) when the hint is
            // null or empty; a hint that matches neither code leaves the language null.
            viewModel.currentLanguage.value =
                defaultLanguages.find { it.code == viewModel.subtitleHint || viewModel.subtitleHint.isNullOrEmpty() }
        }

        pediaTvCourse?.let {
            // A null supportEnglish flag is passed on as false.
            viewModel.currentFeature.value =
                CoursePackInfo(
                    it.packName,
                    it.packTags,
                    it.supportEnglish ?: false
                )
            // Builds one chapter per course in list order; a missing name becomes an episode title
            // from the 1-based index, so index 0 gives 第1集. Missing locked means locked, and a
            // missing id becomes 0.
            val defaultChapters =
                it.courseList.mapIndexed { index, course ->
                    CourseItem(
                        id = course.id ?: 0L,
                        title =
                            course.name ?: ("第" + (index + 1) + "集"),
                        thumbnailUrl = course.imageUrl,
                        locked = course.locked ?: true,
                        trial = course.trial ?: false,
                        finished = course.finished ?: false,
                        lastSeenHere = course.laseSeenHere ?: false,
                        recommended = false
                    )
                }.toMutableList()
            // The recommendation, when present, is appended after all episodes as an unlocked
            // chapter marked recommended.
            it.recommendVO?.let { recommend ->
                defaultChapters.add(
                    CourseItem(
                        id = recommend.courseId,
                        title = recommend.cardTitle ?: "",
                        thumbnailUrl = recommend.packImageUrl,
                        locked = false,
                        trial = false,
                        finished = false,
                        lastSeenHere = false,
                        recommended = true
                    )
                )
            }
            viewModel.chapterList.value = defaultChapters
            // An explicit course id wins, and if no chapter has that id the current chapter is
            // null with no fallback; otherwise the last-seen chapter, then the first one, is
            // chosen.
            viewModel.currentChapter.value = if (viewModel.courseId != null) {
                defaultChapters.find { t -> t.id == viewModel.courseId }
            } else {
                defaultChapters.find { course -> course.lastSeenHere } ?: defaultChapters.firstOrNull()
            }
        }
        val c = viewModel.currentCourse
        // A null VIP status counts as not VIP, and is logged as 3.
        val isVip = viewModel.vipStatus == true
        // 数仓log - enter
        logFrogEvent(
            "/event/EpisodePediaTime/enter",
            "packageid" to viewModel.packId,
            "courseid" to c?.id,
            "istrial" to (if (viewModel.isTrialCourse()) 2 else 1),
            "isVip" to (if (isVip) 1 else 3),
            "islogin" to toLogString(AccountServiceApi.getUserLogic().isLogin()),
            "quality" to viewModel.getResolutionByQuality(viewModel.currentQuality.value?.quality ?: QualityCode.HD.code),
            "language" to viewModel.getLanguageTypeCode(viewModel.currentLanguage.value?.code ?: LanguageCode.ZN.code),
            "playtype" to viewModel.sourceLabel,
            "isfinished" to (if (viewModel.currentChapterFlow.value?.finished == true) 1 else 0),
            "isRec" to (if (viewModel.currentChapterFlow.value?.recommended == true) 1 else 0),
            "istrailer" to (if (viewModel.currentCourse?.previewCourse == true) 1 else 0),
            "keyfrom" to viewModel.keyFrom
        )
        viewModel.apply {
            // Opening from the home page shows the progress bar and feature background; any other
            // source shows the time text instead. The views each flow drives are set in
            // initViewModelObservers.
            playerControlsVisible.value = (viewModel.videoSource == TvVideoSource.HOME_PAGE.value)
            featureFragmentVisible.value =
                (viewModel.videoSource == TvVideoSource.HOME_PAGE.value)
            playInfoVisible.value = (viewModel.videoSource != TvVideoSource.HOME_PAGE.value)
            // Seeded true only for a trial course.
            loadingVisible.value = (viewModel.currentCourse?.trial == true)
            menuVisible.value =
                (viewModel.currentCourse?.previewCourse == true && viewModel.pediaTvCourse?.userOwningPack == false)
            controlsVisible.value = true
            vipTipVisible.value = false
            speedMenuVisible.value = false
            lockVisible.value =
                (viewModel.subtitleUrl.isNotEmpty() && viewModel.videoSource != TvVideoSource.HOME_PAGE.value)
        }

        BizLogOwner.logger(this).info("initVideoView")
        // 课程标题
        binding.tvCourseTitle.text =
            intent.getParcelableExtra<PediaTvCourse>("pediaTvCourse")?.packName + "：" + viewModel.currentCourse?.name

        //设置字体
        val typeface = if (viewModel.currentLanguageCode == LanguageCode.EN.code) {
            // English subtitles use the default bold face; any other language uses the Chinese
            // font, or the default bold face when that font is not loaded.
            Typeface.DEFAULT_BOLD
        } else {
            FontUtils.chineseTypeface
                ?: Typeface.DEFAULT_BOLD
        }
        binding.tvSubtitle.subtitleTypeface = typeface // mended: Kotlin properties of SubtitleTextView
        // 设置字幕行数
        binding.tvSubtitle.maxLineNum = 2
        // Key events arrive only while the video focus view holds focus; hideFeatureFragment gives
        // it focus back.
        binding.videoFocusView.setOnKeyListener(PediaTvKeyListener(this))
        binding.tvNextCourse.text =
            SpannableStringBuilder().apply {
                // The prefix is coloured white over its whole length, from index 0 to the length
                // before the tip is appended.
                append("即将播放：")
                // 白色设置
                val videoStartIndex = length
                setSpan(
                    ForegroundColorSpan(Color.WHITE),
                    0,
                    videoStartIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // 绿色设置
                val tipStartIndex = length
                // The tip, or 完课 when there is none, is coloured green from the end of the prefix
                // to the end of the text.
                append(viewModel.nextCoursePlayTip?.text ?: "完课")
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#00CC66")),
                    tipStartIndex,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        if (viewModel.isTrialCourse()) {
            // The trial time is treated as milliseconds, as in seek; dividing by 1000 leaves whole
            // seconds in trialMillis, so 95000 gives 95 s and shows as 01:35.
            val trialTime = viewModel.currentCourse?.trialCourse?.videoTrialTime ?: 0
            val trialMillis = (trialTime ?: 0) / 1000
            val trialMinutes = trialMillis / 60
            val trialSeconds = trialMillis % 60
            val trialTimeStr = "%02d:%02d".format(trialMinutes, trialSeconds)
            binding.tvTrialTime.text = getString(R.string.trial_count_time, trialTimeStr)
        }

        // 播放视频
        val videoUrl = viewModel.videoUrlByQuality
        // The player does not start on its own; playback begins later through prepare calls
        // elsewhere.
        player = MediaPlayerServiceApi.createZBYLPlayerBuilder()
            .configure(
                activity = this,
                urlReplacementEnabled = true
            )
            .setAutoPlay(false)
            .build(this)
            .apply {
                setErrorListener(PediaTvErrorHandler(this@PediaTvVideoActivity))
                // Each state change goes to handlePlayState, which acts only on the end states.
                addStateObserver { state -> handlePlayState(this@PediaTvVideoActivity, state) }
                // 设置播放事件监听
                setEventListener(PediaTvPlayerEventListener(this@PediaTvVideoActivity))
                // mended: nothing showed the engine's subtitle lines, which the language switch
                // clears from both layers of the subtitle view
                addSubtitleListener(YLPlayerInterface.OnSubtitleListener { _, text ->
                    val line = binding.tvSubtitle.textProcessor(text)
                    binding.tvSubtitle.textView.text = line
                    binding.tvSubtitle.strokeTextView.text = line
                })
            }
        // The player was built just above, so the non-null assertion holds here.
        binding.videoView.setup(player!!)
        // The URL depends on the quality chosen earlier in onCreate, so the quality has to be set
        // before this line.
        player?.setDataSource(videoUrl)
        player?.setLooping(true)
        // The view model receives the player only after its listeners and data source are set.
        viewModel.addPlayerObserver(player)

        // The observers start after the player exists, so collectors that act on the player find
        // it in place.
        initViewModelObservers()

        observeTopBgVisibility()
    }

    /**
     * Back first leaves the English purchase page, then closes the page when the completion screen
     * is up, then hides an open feature panel, and otherwise asks before exiting.
     */
    override fun onBackPressed() {
        if (binding.trialEndLayout.visibility == View.VISIBLE) {
            // Resetting the type to NONE hides the purchase layout through its collector, so the
            // user stays on the video; any other purchase page takes the default back action.
            if (viewModel.purchasePageTypeFlow.value == PurchasePageType.SWITCH_ENGLISH) {
                // 当前是英语版本付费页
                viewModel.purchasePageType.value = PurchasePageType.NONE
            } else {
                super.onBackPressed()
            }
        } else if (binding.completeLayout.visibility == View.VISIBLE) {
            finish()
        } else {
            if (featureFragment?.isVisible == true) {
                hideFeatureFragment()
            } else {
                showExitDialog()
            }
        }
    }

    /**
     * The video view is released before the player it was set up with; clearing the field turns
     * later safe calls into no-ops.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppForegroundTracker.listeners.remove(this)
        binding.videoView.release(false)
        player?.release()
        player = null
    }

    override fun onPause() {
        super.onPause()
        BizLogOwner.logger(this).info("onPause - video activity pausing,currentProgress: $currentProgress")

        // 在activity暂停时，读取并更新进度
        val playProgress = currentProgress // 读取当前播放进度
        // Progress is saved only for users who own the pack.
        if (viewModel.pediaTvCourse?.userOwningPack == true) {
            updateLastProgress(playProgress)
        }
    }

    override fun onResume() {
        super.onResume()
        BizLogOwner.logger(this).info("onResume - video activity resuming")
        // Playback resumes only when it was paused by something other than the user, such as
        // leaving the app.
        if (viewModel.playerState.value == State.PAUSE && !viewModel.userPaused) {
            BizLogOwner.logger(this).info("onResume - resuming paused video (not user paused)")
            player?.prepare()
        }
    }

    /**
     * 监听广播事件
     */
    override fun createBroadcastRegistry(): BroadcastConfig { // mended: the base names this hook createBroadcastRegistry
        // Each action is mapped to this activity, which handles both in onBroadcast.
        return super.createBroadcastRegistry().also {
            it.subscriptions.put("login_success", BroadcastConfig.Subscription2("login_success", this))
            it.subscriptions.put("pedia_tv_buy_success", BroadcastConfig.Subscription2("pedia_tv_buy_success", this))
        }
    }

    override fun onAppForeground(activity: Activity) {}

    /**
     * Going to the background reports a quit with code 1; the end of playback in handlePlayState
     * reports code 2.
     */
    override fun onAppBackground(activity: Activity) { // mended: the listener names it onAppBackground
        BizLogOwner.logger(this).info("onBackGround - video activity going to background")
        // 监听打开其他activity，或者切到后台时上报
        viewModel.reportEpisodeQuit(1)
    }

    // 上报完课
    private fun uploadCourseFinish() {
        // Main.immediate runs the body at once up to its first suspension when this is called on
        // the main thread, which happens before toNextCourse can finish the activity.
        lifecycleScope.launch(Dispatchers.Main.immediate) { // mended: the body is UploadCourseFinish.kt's
            uploadCourseFinishBody()
        }
    }

    // 播放结束后进入下一节
    private fun toNextCourse() {
        // hasNextCourse is always passed as true; the callback opens the cover page of the next
        // course with autoPlay, which marks the visit as an auto-play source.
        viewModel.handleCourseEnd(hasNextCourse = true) { nextCourseId ->
            openCoverPage(this, nextCourseId, true)
        }
    }

    // 保存最后的播放进度
    private fun updateLastProgress(progress: Long) {
        // The save runs on the IO dispatcher so it does not block the pause on the main thread.
        lifecycleScope.launch(Dispatchers.IO) { // mended: the body is UpdateLastProgress.kt's
            updateLastProgressBody(progress)
        }
    }

    private fun showExitDialog() {
        lifecycleScope.launch {
            if (run { showExitDialogBody(); false }) { // mended: ExitDialog.kt's body asks, and finishes on a confirmed exit
                finish()
            }
        }
    }

    /**
     * A collector suspends for as long as its flow runs, so each one gets its own coroutine; a
     * second collect in the same launch would never start.
     */
    private fun initViewModelObservers() {
        lifecycleScope.launch {
            viewModel.playerControlsVisible.collectLatest { binding.progressView.isVisible = it }
        }
        lifecycleScope.launch {
            viewModel.featureFragmentVisible.collectLatest { binding.bgFeatureLayout.isVisible = it }
        }
        lifecycleScope.launch {
            viewModel.playInfoVisible.collectLatest { binding.tvTime.isVisible = it }
        }
        lifecycleScope.launch {
            // mended: the page sets this flow to "a trial course" (onCreate); the collector written
            // for it shows the trial/VIP info, where this line showed the loading spinner
            TrialVipInfoObserver(this@PediaTvVideoActivity).observe()
        }
        lifecycleScope.launch {
            // mended: "a preview course of a pack not owned": the purchase tip (PurchaseTipCollector)
            PurchaseTipObserver(this@PediaTvVideoActivity).observe()
        }
        lifecycleScope.launch {
            // mended: the VIP tip shows its own layout (VipTipCollector), not the next-course text
            observeVipTips()
        }
        lifecycleScope.launch {
            // This flow drives the feature fragment's container.
            viewModel.speedMenuVisible.collectLatest { binding.fragmentFeature.isVisible = it }
        }
        lifecycleScope.launch {
            // This flow drives the subtitle view.
            viewModel.lockVisible.collectLatest { binding.tvSubtitle.isVisible = it }
        }
        lifecycleScope.launch {
            viewModel.purchasePageTypeFlow.collectLatest {
                // Any purchase page type other than NONE shows the layout; onBackPressed checks
                // this visibility to decide what back does.
                binding.trialEndLayout.isVisible = it != PurchasePageType.NONE
            }
        }
        lifecycleScope.launch {
            viewModel.playerState.collectLatest { state ->
                if (state == State.PAUSE) {
                    // A pause hides the loading view that seek shows.
                    gone(binding.loadingView)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.currentChapterFlow.collectLatest { chapter ->
                if (chapter != null) {
                    // Replaces the title set in onCreate whenever the chapter changes; a null pack
                    // name appears in the text as the word null.
                    binding.tvCourseTitle.text = viewModel.pediaTvCourse?.packName + "：" + chapter.title
                }
            }
        }
        lifecycleScope.launch {
            viewModel.chapterList.collectLatest { chapters ->
                if (chapters.isEmpty()) {
                    gone(binding.tvNextCourse)
                }
            }
        }
        viewModel.toastEvent.onEach { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }.launchIn(lifecycleScope)
        // Each event is a position and duration pair in milliseconds.
        viewModel.progressEvent.onEach { (position, duration) ->
            currentProgress = position
            if (!seeking) {
                updateTimeText(this, position, duration)
            }
        }.launchIn(lifecycleScope)
        viewModel.completeEvent.onEach {
            // Once shown, this layout makes back close the page.
            visible(binding.completeLayout)
        }.launchIn(lifecycleScope)
        // drop(1) skips the first value collected, so only later chapter picks reopen the cover
        // page, with autoPlay false.
        viewModel.currentChapterFlow.drop(1).onEach { chapter ->
            openCoverPage(this, chapter?.id, false)
        }.launchIn(lifecycleScope)
        viewModel.currentQualityFlow.drop(1).onEach {
            onQualityChange(it) // mended: setting the source alone played nothing; QualityChangeHandler.kt plays the new url from the position reached
        }.launchIn(lifecycleScope)
        // The new language is read in openCoverPage from currentLanguageFlow, so the cover page
        // reopens the same course with it.
        viewModel.currentLanguageFlow.drop(1).onEach {
            openCoverPage(this, viewModel.currentCourse?.id, false)
        }.launchIn(lifecycleScope)
        // mended: the observers written beside this file were started by nothing: the menu's
        // visibility, the play info (whose first value starts the timer that hides the layers),
        // the purchase pages (whose first value, NONE, starts playback), the progress (which
        // cuts a trial course at its trial time) and the next course's tip near the end
        lifecycleScope.launch { FeatureFragmentObserver(this@PediaTvVideoActivity).observe() }
        lifecycleScope.launch { PlayInfoVisibilityObserver(this@PediaTvVideoActivity).observe() }
        lifecycleScope.launch { observePurchasePages() }
        lifecycleScope.launch { viewModel.playProgressFlow.collect { onPlayProgress(it) } }
        lifecycleScope.launch { observeNextCourseVisibility() }
    }

    /**
     * The course title follows controlsVisible, which onCreate sets to true.
     */
    private fun observeTopBgVisibility() {
        lifecycleScope.launch {
            viewModel.controlsVisible.collectLatest { binding.tvCourseTitle.isVisible = it }
        }
    }

    // mended: an empty repeat of TagProvider (TagProvider.kt, the one with the tag) stood here
}
