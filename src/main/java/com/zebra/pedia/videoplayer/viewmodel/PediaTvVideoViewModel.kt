/*
 * Holds the state of a TV video player screen for an encyclopedia course pack and decides what the
 * player does at each point of playback. Private MutableStateFlows hold layer visibility, player
 * state, progress, the menu lists and the current selections. The screen reads them through
 * read-only views and through many aliases that expose the same flows as mutable, so a write
 * through any alias changes the one shared flow. initVideoPlayer wires the player in, so progress
 * ticks and state changes reach the view model; on READY it sets subtitles, the shown duration and
 * the seek position. Course lookups start from pediaTvCourse and courseId, so these must be set
 * before the getters return anything useful, and the analytics calls read the same fields for
 * their parameters.
 */
package com.zebra.pedia.videoplayer.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vallenix.android.zebra.viewmodel.AbstractFragment
import com.vallenix.android.zebraenglish.router.ZebraActivityRouter
import com.zebra.pedia.videoplayer.data.EncyclopediaCourse
import com.zebra.pedia.videoplayer.data.PediaCourseContent
import com.zebra.pedia.videoplayer.data.PediaTrialCourse
import com.zebra.pedia.videoplayer.data.PediaTvCourse
import com.zebra.pedia.videoplayer.data.PediaTvCourseChapter
import com.zebra.pedia.videoplayer.data.RecommendVO
import com.zebra.pedia.videoplayer.data.TvVideoSource
import com.zebra.service.mediaplayer.core.state.State

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import unnamed.BizLogOwner
import unnamed.BizTag2
import unnamed.FrogLogUtils // mended: CommonUtils3.logFrogEvent(Default) is FrogLogUtils's
import unnamed.CourseItem
import unnamed.CoursePackInfo
import unnamed.ForwardingObserver
import unnamed.LanguageItem
import unnamed.NextCourseTip
import unnamed.PlayErrorListener
import unnamed.PlayerInstance
import unnamed.QualityItem
import unnamed.UrlCleaner

/**
 * One instance backs a whole player screen. Its flows are collected by the activity and its
 * helpers, and every coroutine it starts runs in viewModelScope, so they all stop when the view
 * model is cleared.
 */
class PediaTvVideoViewModel : ViewModel(), AbstractFragment, BizLogOwner {
    class ViewModelBizTag : BizTag2 {
        override val tag get() = "PediaTvActivityViewModel" // mended: the interface declares a property
    }

    /**
     * Creates a new ViewModelBizTag on every read, so callers should compare the tag string, not
     * the instance.
     */
    override val bizTag: BizTag2 get() { // mended: the interface declares a property
        return ViewModelBizTag()
    }

    /**
     * Set when hideFeatureFragment shows the VIP tip, so the tip appears at most once for each
     * view model; internal, so other code in the module can read or preset it.
     */
    internal var vipTipShown = false

    /**
     * One-shot flag that the READY handler reads and clears. When it is true, READY seeks to
     * qualitySwitchSeekTime instead of the history progress; it is set through isSwitchingQuality.
     */
    private var qualitySwitching = false
    /**
     * One-shot flag checked after qualitySwitching on READY; when true, READY seeks to 0 and
     * clears it.
     */
    private var skipSeekOnResume = false

    /**
     * Position READY seeks to while qualitySwitching is set; written through
     * qualitySwitchProgress.
     */
    private var qualitySwitchSeekTime: Long = 0

    /**
     * The pending auto-hide coroutine. It is kept so each reset can cancel the previous one, which
     * leaves only the latest 3-second timer to fire; onCleared also cancels it.
     */
    private var autoHideJob: Job? = null

    /**
     * Cleared on STOPPED and PLAYCOMPLETE through resetUserPaused, so a pause by the user does not
     * carry over to the next playback; read back as isVideoPausedByUser.
     */
    @JvmField var userPaused: Boolean = false // mended: the key listener (Java) sets the field

    /**
     * Sent as packageid in every analytics event and in the VIP sale route.
     */
    var packId: Long? = null
    /**
     * Supplies the course list, VIP info, ownership and recommendation. When it is null, the
     * course getters return null or 0 and vipStatus is null, which every caller treats as not VIP.
     */
    var pediaTvCourse: PediaTvCourse? = null
    /**
     * Compared with TvVideoSource values: VIDEO_AUTO_PLAY makes READY seek to 0, HOME_PAGE allows
     * the VIP tip, and getSourceLabel maps it to a label.
     */
    var videoSource: String? = null
    var keyFrom: String? = null
    /**
     * When set, it selects the current course by id. When null, the course marked laseSeenHere is
     * current, and failing that the first course.
     */
    var courseId: Long? = null
    var subtitleHint: String? = null
    /**
     * Base for getWatchDuration, which subtracts it from the current wall-clock time; left at 0,
     * the result is the raw System.currentTimeMillis value.
     */
    var startTime: Long = 0L

    // ===== 控制层状态 =====
    private val _playerControlsVisible = MutableStateFlow(false)
    val playerControlsVisibleFlow: StateFlow<Boolean> = _playerControlsVisible.asStateFlow()

    private val _featureFragmentVisible = MutableStateFlow(false)
    val featureFragmentVisibleFlow: StateFlow<Boolean> = _featureFragmentVisible.asStateFlow()

    private val _playInfoVisible = MutableStateFlow(false)
    val playInfoVisibleFlow: StateFlow<Boolean> = _playInfoVisible.asStateFlow()

    // 播放器加载状态
    private val _loadingVisible = MutableStateFlow(false)
    val loadingVisibleFlow: StateFlow<Boolean> = _loadingVisible.asStateFlow()

    private val _menuVisible = MutableStateFlow(false)
    val menuVisibleFlow: StateFlow<Boolean> = _menuVisible.asStateFlow()

    private val _controlsVisible = MutableStateFlow(false)
    val controlsVisibleFlow: StateFlow<Boolean> = _controlsVisible.asStateFlow()

    // 会员专享提示
    private val _vipTipVisible = MutableStateFlow(false)
    val vipTipVisibleFlow: StateFlow<Boolean> = _vipTipVisible.asStateFlow()

    // 倍速选择
    private val _speedMenuVisible = MutableStateFlow(false)
    val speedMenuVisibleFlow: StateFlow<Boolean> = _speedMenuVisible.asStateFlow()

    // 锁定播放控制层
    private val _lockVisible = MutableStateFlow(false)
    val lockVisibleFlow: StateFlow<Boolean> = _lockVisible.asStateFlow()

    // 试播结束后无法观看课程提示
    private val _courseUnavailable = MutableStateFlow(false)
    val courseUnavailableFlow: StateFlow<Boolean> = _courseUnavailable.asStateFlow()

    // overlay 是响应式的派生状态
    private val _overlayVisible = MutableStateFlow(false)
    /**
     * Written only by the combine in observeControlsVisibility, so the next change of any of its
     * three inputs recomputes it.
     */
    val overlayVisibleFlow: StateFlow<Boolean> = _overlayVisible.asStateFlow()

    /**
     * The overlay is true while any of controls, VIP tip or player controls is visible; for
     * example controls false, VIP tip true and player controls false give true. combine waits for
     * one value from each source, which StateFlows supply at once, and the collection runs until
     * viewModelScope is cancelled.
     */
    private fun observeControlsVisibility() {
        combine(
            _controlsVisible,
            _vipTipVisible,
            _playerControlsVisible
        ) { a, b, c -> a || b || c }
            .onEach { _overlayVisible.value = it }
            .launchIn(viewModelScope)
    }

    // ===== 播放器状态 =====
    private val _playerState = MutableStateFlow(State.IDLE)

    /**
     * Last position from the player's progress callback; reset to 0 on STOPPED, PLAYCOMPLETE and
     * IDLE.
     */
    private val _playProgress = MutableStateFlow(0L)
    val playProgressFlow: StateFlow<Long> = _playProgress
    /**
     * Set on READY: the trial length for a trial course, otherwise the player's duration; starts
     * at 0.
     */
    private val _videoDuration = MutableStateFlow(0L)
    
    /**
     * distinctUntilChanged drops repeats, so collectors see only the transitions into and out of
     * BUFFERING.
     */
    val bufferingFlow: Flow<Boolean> = _playerState.map { it == State.BUFFERING }.distinctUntilChanged()

    /**
     * IDLE, STOPPED and PLAYCOMPLETE count as paused along with PAUSE, so the paused look also
     * shows before playback starts and after it ends; any other state gives false.
     */
    val pausedFlow: Flow<Boolean> = _playerState.map {
        it == State.PAUSE || it == State.IDLE || it == State.STOPPED || it == State.PLAYCOMPLETE
    }.distinctUntilChanged()

    // ===== 派生播放状态 =====
    val isPlaying: Boolean
        get() = _playerState.value == State.PLAYING
    // ===== 课程上下文 =====
    val isTrialCourse: Boolean
        get() = getCurrentCourse()?.trial ?: false
    /**
     * Null when the course or its VIP info is missing. Callers compare it with true, so null
     * counts as not VIP (isvip 3 in the logs).
     */
    val vipStatus: Boolean?
        get() = pediaTvCourse?.userPediaVipInfo?.vip

    // ===== 业务模型 =====
    private val _currentFeature = MutableStateFlow<CoursePackInfo?>(null)
    val currentFeatureFlow: StateFlow<CoursePackInfo?> = _currentFeature.asStateFlow()

    private val _chapterList =
        MutableStateFlow<List<CourseItem>>(emptyList())
    val chapterListFlow: StateFlow<List<CourseItem>> = _chapterList.asStateFlow()

    private val _qualityList =
        MutableStateFlow<List<QualityItem>>(emptyList())
    val qualityListFlow: StateFlow<List<QualityItem>> = _qualityList.asStateFlow()

    private val _languageList =
        MutableStateFlow<List<LanguageItem>>(emptyList())
    val languageListFlow: StateFlow<List<LanguageItem>> = _languageList.asStateFlow()

    // ===== 当前选中 =====
    private val _currentChapter = MutableStateFlow<CourseItem?>(null)
    val currentChapterFlow: StateFlow<CourseItem?> = _currentChapter.asStateFlow()

    private val _currentQuality = MutableStateFlow<QualityItem?>(null)
    @JvmField val currentQualityFlow: StateFlow<QualityItem?> = _currentQuality.asStateFlow() // mended: the presenters (Java) read the field

    private val _currentLanguage = MutableStateFlow<LanguageItem?>(null)
    @JvmField val currentLanguageFlow: StateFlow<LanguageItem?> = _currentLanguage.asStateFlow()

    // ===== VIP 售卖弹窗类型 =====
    private val _purchasePageType = MutableStateFlow(PurchasePageType.NONE)
    val purchasePageTypeFlow: StateFlow<PurchasePageType> = _purchasePageType.asStateFlow()

    /**
     * Starts the overlay combination at construction, so overlayVisibleFlow follows its inputs
     * before any screen collects it.
     */
    init {
        observeControlsVisibility()
    }

    /**
     * With a non-null player, registers a progress callback that writes _playProgress, plus an
     * error listener and a forwarding observer that both get this view model. The state handler
     * below is launched even for a null player. Each call launches another collector, so calling
     * it twice runs the READY seek twice for every state change.
     */
    fun initVideoPlayer(videoPlayer: PlayerInstance?) {
        if (videoPlayer != null) {
            // Each tick logs the position and duration and stores the position, which feeds
            // playProgressFlow and progressEvent.
            videoPlayer.observeProgress(500) {
                logger.forOwner(this@PediaTvVideoViewModel)
                    .info("progress:${it} duration:${videoPlayer.duration}")
                _playProgress.value = it
            }
            videoPlayer.setErrorListener(PlayErrorListener(this@PediaTvVideoViewModel))
            videoPlayer.addObserver(ForwardingObserver(this@PediaTvVideoViewModel, 1))
        }

        // Collects _playerState, which the player side writes through the playerState alias. As a
        // StateFlow it delivers the current value first and skips equal repeats, so a READY
        // repeated without a change in between does not seek again.
        _playerState.onEach {
            when (it) {
                State.READY -> {
                    // Subtitles are set on every READY from the current content and language, so a
                    // reload after a language switch picks up the new file. An empty string is
                    // passed when there is no content.
                    videoPlayer?.setSubtitle(getSubtitleUrl())
                    // For a trial course the shown duration is the trial's videoTrialTime (0 if
                    // missing), not the full video length, so progress is measured against the
                    // trial.
                    _videoDuration.value =
                        if (getCurrentCourse()?.trial == true) {
                            getCurrentCourse()?.trialCourse?.videoTrialTime?: 0L
                        } else {
                            videoPlayer?.duration ?: 0L
                        }
                    // Seek target priority: a pending quality switch first, then skipSeekOnResume,
                    // then the normal rules. Each flag is cleared when it is used, so it affects
                    // only one READY.
                    val seekTime = when {
                        qualitySwitching -> {
                            qualitySwitching = false
                            logger.forOwner(this@PediaTvVideoViewModel).info("Quality switch seek to: ${qualitySwitchSeekTime}")
                            qualitySwitchSeekTime
                        }
                        skipSeekOnResume -> {
                            skipSeekOnResume = false
                            0L
                        }

                        else -> {
                            // A finished course, or one reached by auto play, always starts from
                            // 0.
                            if (getCurrentCourse()?.finished == true || videoSource == TvVideoSource.VIDEO_AUTO_PLAY.value) {
                                logger.forOwner(this@PediaTvVideoViewModel).info("Finished course or auto play, seek to: 0")
                                0L
                            } else {
                                // History is used only when the user owns the pack. It is the
                                // duration of the first watch-progress entry whose languageType
                                // equals the current language code; for example, with ZN and EN
                                // entries and EN selected, it gives the EN entry's duration. No
                                // match gives 0.
                                val progressTime =
                                    if (pediaTvCourse?.userOwningPack == true) {
                                        val progress_item = getCurrentCourse()?.courseWatchProgressVOS?.firstOrNull { it.languageType == getCurrentLanguageCode()  }
                                        if (progress_item != null) {
                                            logger.forOwner(this@PediaTvVideoViewModel).info("getCurrentProgress: ${progress_item.duration} for language ${progress_item.languageType}")
                                        }
                                        progress_item?.duration ?: 0L
                                    } else {
                                        0L
                                    }
                                logger.forOwner(this@PediaTvVideoViewModel).info("Seek to history progress: $progressTime")
                                progressTime
                            }
                        }
                    }
                    // The seek is issued even when the target is 0.
                    videoPlayer?.seekTo(seekTime)
                }
                // End of playback clears the progress and the user-pause flag before the next
                // start.
                State.STOPPED, State.PLAYCOMPLETE -> {
                    _playProgress.value = 0
                    resetUserPaused()
                }

                // IDLE resets the progress but leaves userPaused as it is.
                State.IDLE -> {
                    _playProgress.value = 0
                }

                else -> {}
            }
        }.launchIn(viewModelScope)
    }


    /**
     * Closes the feature menu and logs menuclose only when the menu was open. An already hidden
     * menu only warns and returns, so the auto-hide timer can call this every time. istrial is 2
     * for a trial and 1 otherwise; isvip is 1 for VIP and 3 otherwise.
     */
    fun hideFeatureFragment() {
        if(!featureFragmentVisibleFlow.value) {
            logger.forOwner(this@PediaTvVideoViewModel).warn("hideFeatureFragment called but FeatureFragment is not visible")
            return
        }
        FrogLogUtils.logFrogEventDefault("/event/TvPublicityPlayer/menuclose", Pair("packageid", packId), Pair("courseid", getCurrentCourse()?.id), Pair("istrial", if (isTrialCourse) 2 else 1), Pair("isvip", if (vipStatus == true) 1 else 3))
        _featureFragmentVisible.value = false
        // The VIP tip shows once per view model, only for entry from the home page and only for
        // VIP users. A separate coroutine hides it 2 seconds later, and resetAutoHideTimer does
        // not cancel that coroutine.
        if (videoSource == TvVideoSource.HOME_PAGE.value && !vipTipShown && vipStatus == true) {
            _vipTipVisible.value = true
            vipTipShown = true
            viewModelScope.launch {
                delay(2_000)
                _vipTipVisible.value = false
            }
        }
    }


    /**
     * Routes to the recommended course's cover page with VIDEO_SWITCH as the source, and an empty
     * keyFrom when the recommendation has none. Without a recommendation it does nothing.
     */
    fun openCourseCover() {
       pediaTvCourse?.recommendVO?.let { item ->
           ZebraActivityRouter.route(
               "native://pediaTvCourseCover?packId=${item.packId}&courseId=${item.courseId}&videoSource=${TvVideoSource.VIDEO_SWITCH.value}&keyFrom=" +
                       item.keyfrom.orEmpty()
           )
       }
    }

    /**
     * Language sent to the sale page: English when the purchase type is SWITCH_ENGLISH, otherwise
     * the current language, otherwise ZN. The string template writes a null packId or keyFrom into
     * the route as the text null.
     */
    fun openVipSalePage(courseId: Long) {
        val languageCode =
            if (purchasePageTypeFlow.value == PurchasePageType.SWITCH_ENGLISH) {
                LanguageCode.EN.code
            } else if (_currentLanguage.value != null) {
                _currentLanguage.value?.languageCode?: LanguageCode.ZN.code
            } else {
                LanguageCode.ZN.code
            }
        ZebraActivityRouter.route("native://pediaTvVipSale?packId=${packId}&courseId=${courseId}&courseLanguage=${languageCode}&keyFrom=${keyFrom}&videoSource=${TvVideoSource.VIDEO_SWITCH}")
    }

    /**
     * Restarts the 3000 ms idle timer. Cancelling the old job first means only the last call's
     * timer hides the layers. When it fires it hides, in order, the play info, the controls, the
     * feature menu (through hideFeatureFragment, which logs and may show the VIP tip) and the
     * player controls.
     */
    fun resetAutoHideTimer() {
        logger.forOwner(this@PediaTvVideoViewModel).info("reset Auto hide timer job")
        autoHideJob?.cancel()
        autoHideJob = viewModelScope.launch {
            logger.forOwner(this@PediaTvVideoViewModel).info("Auto hide timer job start")
            delay(3000)
            _playInfoVisible.value = false
            _controlsVisible.value = false
            hideFeatureFragment()
            _playerControlsVisible.value = false
            logger.forOwner(this@PediaTvVideoViewModel).info("Auto hide timer job end")

        }
    }

    fun resetUserPaused() {
        userPaused = false
        logger.forOwner(this@PediaTvVideoViewModel).info("resetUserPaused")
    }

    /**
     * Restarts the idle timer on every call, even when the info is already shown, so repeated key
     * presses keep it on screen; the enter event is logged only on the first show. Showing the
     * info also shows the controls and hides the menu and the player controls.
     */
    fun showPlayInfo() {
        resetAutoHideTimer()
        if(_playInfoVisible.value) {
            logger.forOwner(this@PediaTvVideoViewModel).warn("showPlayInfo called but PlayInfo is already visible")
            return
        }
        FrogLogUtils.logFrogEventDefault("/expose/TvPublicityPlayer/enter", Pair("packageid", packId), Pair("istrial", if (isTrialCourse) 2 else 1), Pair("keyfrom", keyFrom))
        _playInfoVisible.value = true
        _controlsVisible.value = true
        _featureFragmentVisible.value = false
        _playerControlsVisible.value = false
    }

    /**
     * Wall-clock milliseconds since startTime. The clock is read twice, so the logged current time
     * can be slightly later than the one used for the result.
     */
    fun getWatchDuration(): Long {
        val duration = System.currentTimeMillis() - startTime
        logger.forOwner(this@PediaTvVideoViewModel).info("frogDuration: duration=$duration, startTime=$startTime, currentTime=${System.currentTimeMillis()}")
        return duration
    }

    /**
     * Logs the quit event with the watch duration, the current chapter's finished flag, the
     * language as 1 or 2 through getLanguageTypeCode, and istrailer from previewCourse. Every call
     * logs again.
     */
    fun reportEpisodeQuit(quitType: Int) {
        logger.forOwner(this@PediaTvVideoViewModel).info("frogEpisodeQuit: quittime=${System.currentTimeMillis()}")
        FrogLogUtils.logFrogEventDefault("/event/EpisodeChapterTime/quit",
            Pair("packageid", packId),
            Pair("courseid", getCurrentCourse()?.id),
            Pair("isfinished", if(currentChapterFlow.value?.finished == true) 1 else 0),
            Pair("quittime", System.currentTimeMillis()),
            Pair("quittype", quitType),
            Pair("duration", getWatchDuration()),
            Pair("istrial", if (isTrialCourse) 2 else 1),
            Pair("language", getLanguageTypeCode(_currentLanguage.value?.languageCode ?: LanguageCode.ZN.code)),
            Pair("istrailer", if (getCurrentCourse()?.previewCourse == true) 1 else 0),
            Pair("keyfrom", keyFrom)
        )
    }

    /**
     * Uses the same istrial and isvip encoding as hideFeatureFragment, but this event's key is
     * spelled isVip.
     */
    fun reportMenuClick(functionType: String, function: String) {
        FrogLogUtils.logFrogEventDefault("/click/TvPublicityPlayer/menu",
            Pair("packageid", packId),
            Pair("courseid", getCurrentCourse()?.id),
            Pair("istrial", if (isTrialCourse) 2 else 1),
            Pair("isVip", if (vipStatus == true) 1 else 3),
            Pair("functiontype",  functionType),
            Pair("function",  function))
    }

    /**
     * 统一获取当前课程逻辑
     */
    fun getCurrentCourse(): EncyclopediaCourse? {
        // A courseId that matches no course returns null, with no fallback. Only when courseId is
        // null does it try laseSeenHere and then the first course; for example, courses [a, b
        // marked laseSeenHere, c] with a null courseId give b.
        val courses: List<EncyclopediaCourse> = pediaTvCourse?.courseList ?: emptyList()
        if (courseId != null) {
            return courses.firstOrNull { it.id == courseId }
        }
        return courses.firstOrNull { it.laseSeenHere == true }
            ?: courses.firstOrNull()
    }

    /**
     * Makes the same choice as getCurrentCourse, but every miss gives 0: no list, no course with
     * the id, or no laseSeenHere course. With an unmatched courseId, this returns 0 while
     * getCurrentCourse returns null.
     */
    fun getCurrentCourseIndex(): Int {
        val courses: List<EncyclopediaCourse> =
            pediaTvCourse?.courseList?.toMutableList() ?: return 0

        val index =
            if (courseId != null) {
                courses.indexOfFirst { it.id == courseId }
            } else {
                courses.indexOfFirst { it.laseSeenHere == true }
            }

        return index.takeIf { it >= 0 } ?: 0
    }

    /**
     * viewModelScope is cancelled when the view model is cleared, which also stops the state
     * collectors and the VIP tip delay; the explicit cancel also covers the timer reference.
     */
    override fun onCleared() {
        super.onCleared()
        autoHideJob?.cancel()
        logger.forOwner(this@PediaTvVideoViewModel).info("ViewModel cleared")
    }


    // 获取当前章节内容
    fun getCurrentContent(): PediaCourseContent? {
      // Uses only the first chapter of the current course and that chapter's first content entry.
      // English contents are chosen when the current language code is EN; any other code, or no
      // language at all, uses contents.
      return  getCurrentCourse()?.chapters?.firstOrNull()?.let<PediaTvCourseChapter, PediaCourseContent?> { chapterItem ->
            if (_currentLanguage.value?.languageCode == LanguageCode.EN.code) {
                chapterItem.englishCourseContents?.firstOrNull()
            } else {
                chapterItem.contents?.firstOrNull()
            }
        }
    }

    /**
     * Returns an empty string, never null, when there is no content or no subtitle URL; READY
     * passes the result straight to setSubtitle.
     */
    fun getSubtitleUrl(): String {
        val content = getCurrentContent() ?: return ""
        val subtitleUrl =  content.subtitleUrl ?: ""
        logger.forOwner(this@PediaTvVideoViewModel).info("getCurrentLanguageSubtitleUrl: language=${_currentLanguage.value?.languageCode}, subtitleUrl=$subtitleUrl")
        return subtitleUrl
    }

    /**
     * ZN is the default whenever no language is selected, here and in the analytics and sale-page
     * paths.
     */
    fun getCurrentLanguageCode(): String {
        return _currentLanguage.value?.languageCode ?: LanguageCode.ZN.code
    }

    // 根据清晰度获取对应的视频url
    fun getVideoUrlByQuality():String {
        val content = getCurrentContent() ?: return ""
        val quality = _currentQuality.value?.quality ?: QualityCode.HD.code
        val viedeoUrl= when (quality) {
            QualityCode.HD.code -> UrlCleaner.clean(content.udVideoUrl)
            QualityCode.SUPER_HD.code -> UrlCleaner.clean(content.videoUrl)
            QualityCode.SD.code -> UrlCleaner.clean(content.sdVideoUrl)
            else -> UrlCleaner.clean(content.videoUrl)
        }?: ""
        logger.forOwner(this@PediaTvVideoViewModel).info("getVideoUrlByQuality: quality=$quality, viedeoUrl=$viedeoUrl")
        return viedeoUrl
    }


    // 语言类型 1中文 2英文
    fun getLanguageTypeCode(languageCode: String?): String {
        if (languageCode == LanguageCode.ZN.code) {
            return "1"
        }

        if (languageCode == LanguageCode.EN.code) {
            return "2"
        }
        return "1"
    }

    /**
     * The course after the current index, or null at the last course or with an empty list; for
     * example, with 3 courses index 1 gives courses[2] and index 2 gives null. Because the index
     * falls back to 0, an unmatched courseId yields the second course.
     */
    fun getNextCourse(): EncyclopediaCourse? {
        val courses: List<EncyclopediaCourse> = pediaTvCourse?.courseList ?: emptyList()
        val index = getCurrentCourseIndex()
        return if (index in 0 until courses.size - 1) {
            courses[index + 1]
        } else {
            null
        }
    }

    /**
     * A next course in the pack comes first, with false marking it as not a recommendation.
     * Otherwise the tip joins the recommendation's card title and course name with a full-width
     * colon and passes true. A null title or name appears in the tip as the text null.
     */
    fun getNextCoursePlayTip(): NextCourseTip? {
       val course = getNextCourse()

        if (course != null) {
            return NextCourseTip(course.name.orEmpty(), false)
        }

        if (getRecommendVO() != null) {
            return NextCourseTip(getRecommendVO()?.cardTitle + "："+ getRecommendVO()?.courseName, true)
        }
        return null
    }

    // 返回来源
    fun getSourceLabel(): String {
        var sourceLabel ="homepage"
        if (videoSource == TvVideoSource.VIDEO_SWITCH.value) {
            sourceLabel = "choose"
        } else if (videoSource == TvVideoSource.VIDEO_AUTO_PLAY.value) {
            sourceLabel = "series"
        }else if (videoSource == TvVideoSource.HOME_PAGE.value) {
            sourceLabel = "homepage"
        }
        return sourceLabel
    }

    // 根据清晰度返回分辨率
    fun getResolutionByQuality(quality: String): String {
        var resolution = "1080"
        if (quality == QualityCode.HD.code) {
            resolution = "1080"
        } else if (quality == QualityCode.SUPER_HD.code) {
            resolution = "720"
        } else if (quality == QualityCode.SD.code) {
            resolution = "480"
        }
        return resolution
    }

    fun getRecommendVO(): RecommendVO? {
        return pediaTvCourse?.recommendVO
    }

    fun getTrialCourse(): PediaTrialCourse? {
        return getCurrentCourse()?.trialCourse
    }

    /**
     * Decides what follows the end of a video. A trial video of a trial course stops at the
     * TRIAL_END purchase popup. Otherwise a trial video moves on to the next course, or opens the
     * recommended cover, or marks the course unavailable when neither exists. In all remaining
     * cases playNext gets the chosen id and true when the end was auto play or a trial video.
     */
    fun handleCourseEnd(
        nextCourseId: Long? = null,
        isAutoPlay: Boolean = false,
        isCoverVideo: Boolean = false,
        isTrialVideo: Boolean = false,
        playNext: ((Long?, Boolean) -> Unit)? = null
    ) {
        if (isTrialVideo && isTrialCourse) {
            // 试播结束不可播放，弹窗
            _purchasePageType.value = PurchasePageType.TRIAL_END
            return
        }

        var courseIdToPlay = nextCourseId
        // When this branch finds a next course, its id replaces whatever nextCourseId was passed.
        if (isTrialVideo) {
            val nextCourse = getNextCourse()
            if (nextCourse != null) {
                courseIdToPlay = nextCourse.id
            } else {
                if (getRecommendVO() != null) {
                 openCourseCover()
                    return
                } else {
                    // Setting this emits on completeEvent and C and shows the trial-end layer
                    // through trialBuyVisible.
                    _courseUnavailable.value = true
                    return
                }
            }
        }

        // A cover video opens the recommended cover even when a next course id was chosen above,
        // and playNext is then not called.
        if (isCoverVideo) {
            openCourseCover()
            return
        }

        playNext?.invoke(courseIdToPlay,  isAutoPlay || isTrialVideo)
    }

    // ===== The names the activity, its handlers, the feature menu and the key listener use =====
    // (written from their use; each stands for a member above)

    @JvmField val playerState: MutableStateFlow<State> = _playerState
    /**
     * These aliases expose the private flows as mutable under the callers' names. Writing through
     * any of them changes the state seen through every other name for the same flow.
     */
    @JvmField val purchasePageType: MutableStateFlow<PurchasePageType> = _purchasePageType
    val purchasePageState: MutableStateFlow<PurchasePageType> get() = _purchasePageType
    @JvmField val currentLanguage: MutableStateFlow<LanguageItem?> = _currentLanguage
    val currentLanguageState: MutableStateFlow<LanguageItem?> get() = _currentLanguage
    val currentQuality: MutableStateFlow<QualityItem?> get() = _currentQuality
    val currentQualityState: MutableStateFlow<QualityItem?> get() = _currentQuality
    val currentChapter: MutableStateFlow<CourseItem?> get() = _currentChapter
    val currentChapterState: MutableStateFlow<CourseItem?> get() = _currentChapter
    val currentFeature: MutableStateFlow<CoursePackInfo?> get() = _currentFeature
    val chapterList: MutableStateFlow<List<CourseItem>> get() = _chapterList
    val qualityList: MutableStateFlow<List<QualityItem>> get() = _qualityList
    val languageList: MutableStateFlow<List<LanguageItem>> get() = _languageList

    val playerControlsVisible: MutableStateFlow<Boolean> get() = _playerControlsVisible
    val featureFragmentVisible: MutableStateFlow<Boolean> get() = _featureFragmentVisible
    val playInfoVisible: MutableStateFlow<Boolean> get() = _playInfoVisible
    val loadingVisible: MutableStateFlow<Boolean> get() = _loadingVisible
    val menuVisible: MutableStateFlow<Boolean> get() = _menuVisible
    val controlsVisible: MutableStateFlow<Boolean> get() = _controlsVisible
    val vipTipVisible: MutableStateFlow<Boolean> get() = _vipTipVisible
    val speedMenuVisible: MutableStateFlow<Boolean> get() = _speedMenuVisible
    val lockVisible: MutableStateFlow<Boolean> get() = _lockVisible

    /** The duration the progress is shown against: the trial length for a trial course. */
    val videoDuration: StateFlow<Long> get() = _videoDuration

    /** Whether the tip of the next course shows, near the end of a course with a next one. */
    val showNextCourseTip = MutableStateFlow(false)

    /** Messages the screen shows as toasts. */
    val toastEvent = MutableSharedFlow<String>()

    /** Each progress tick with the duration it is shown against. */
    val progressEvent: Flow<Pair<Long, Long>> = combine(_playProgress, _videoDuration) { position, duration -> position to duration }

    /** A course that may not be watched after its trial: the screen shows its end layout. */
    val completeEvent: Flow<Unit> = _courseUnavailable.filter { it }.map { }

    /**
     * Reads packId on every access, so later changes to packId show through.
     */
    val packageId: Long? get() = packId

    // The names the activity's observers collect (ObserveCourseCompleted, ObserveLoadingState,
    // ObserveNextCourseVisibility, ObserveTipVisibility, TopBgVisibilityObservation,
    // VipTipObservation): the course that may not be watched on, the loader, the next course's
    // tip, the operation tip with the controls, the top background with the player controls, and
    // the VIP tip.
    val C: Flow<Boolean> get() = _courseUnavailable
    val R: Flow<Boolean> get() = _loadingVisible
    val w: Flow<Boolean> get() = showNextCourseTip
    val i: Flow<Boolean> get() = _controlsVisible
    val vipTipFlow: Flow<Boolean> get() = _vipTipVisible

    // The key listener's names: the views they show are the activity's (progress bar, menu
    // background and container, time text, VIP tip, the trial's end).
    @JvmField val progressShown: MutableStateFlow<Boolean> = _playerControlsVisible
    @JvmField val featureFragmentShown: MutableStateFlow<Boolean> = _featureFragmentVisible
    /**
     * Bound to the speed menu flow, not the feature menu flow, so writes through this name change
     * speedMenuVisibleFlow.
     */
    @JvmField val featureFragmentActive: MutableStateFlow<Boolean> = _speedMenuVisible
    @JvmField val playInfoShown: MutableStateFlow<Boolean> = _playInfoVisible
    /**
     * publicityVisible and publicityVisibleFlow are both the VIP tip flow, one read-only and one
     * writable. The 2-second hide started in hideFeatureFragment still clears it.
     */
    @JvmField val publicityVisible: StateFlow<Boolean> = _vipTipVisible
    @JvmField val publicityVisibleFlow: MutableStateFlow<Boolean> = _vipTipVisible
    /**
     * Read-only view of the unavailable flag that handleCourseEnd sets.
     */
    @JvmField val trialBuyVisible: StateFlow<Boolean> = _courseUnavailable

    // The feature menu's names (FeatureRowListener, EpisodePresenter): whether it shows, and its rows'
    // items and selection: row 0 the chapters, row 1 the qualities, row 2 the languages.
    @JvmField val visible: MutableStateFlow<Boolean> = _featureFragmentVisible
    /**
     * The row items and selections are the same flows as the chapter, quality and language lists
     * and selections. A choice in the menu therefore directly changes what getVideoUrlByQuality,
     * getSubtitleUrl and the analytics read.
     */
    @JvmField val firstRowItems: MutableStateFlow<List<CourseItem>> = _chapterList
    @JvmField val firstRowSelected: MutableStateFlow<CourseItem?> = _currentChapter
    /**
     * Same flow as firstRowSelected and currentChapter.
     */
    @JvmField val currentEpisode: MutableStateFlow<CourseItem?> = _currentChapter
    @JvmField val secondRowItems: MutableStateFlow<List<QualityItem>> = _qualityList
    @JvmField val secondRowSelected: MutableStateFlow<QualityItem?> = _currentQuality
    @JvmField val thirdRowItems: MutableStateFlow<List<LanguageItem>> = _languageList
    @JvmField val thirdRowSelected: MutableStateFlow<LanguageItem?> = _currentLanguage

    /** The menu opened: it hides again after the idle time like the other layers. */
    fun onFeatureFragmentShown() = resetAutoHideTimer()

    val currentCourse: EncyclopediaCourse? @JvmName("currentCourse") get() = getCurrentCourse()
    val course: EncyclopediaCourse? @JvmName("course") get() = getCurrentCourse()
    val currentCourseIndex: Int @JvmName("currentCourseIndex") get() = getCurrentCourseIndex()
    val trialCourse: PediaTrialCourse? @JvmName("trialCourse") get() = getTrialCourse()
    val watchDuration: Long @JvmName("watchDuration") get() = getWatchDuration()
    val sourceLabel: String @JvmName("sourceLabel") get() = getSourceLabel()
    val subtitleUrl: String @JvmName("subtitleUrl") get() = getSubtitleUrl()
    val currentLanguageCode: String @JvmName("currentLanguageCode") get() = getCurrentLanguageCode()
    val nextCoursePlayTip: NextCourseTip? @JvmName("nextCoursePlayTip") get() = getNextCoursePlayTip()
    val videoUrlByQuality: String @JvmName("videoUrlByQuality") get() = getVideoUrlByQuality()

    /** The language the watch progress is kept under: the current language's code. */
    val languageType: String get() = getCurrentLanguageCode()

    val isVideoPausedByUser: Boolean get() = userPaused

    fun isVideoInPlayingState(): Boolean = isPlaying

    /**
     * Renamed for Java so it does not clash with the isTrialCourse property, whose getter already
     * has that JVM name.
     */
    @JvmName("isTrialCourseNow")
    fun isTrialCourse(): Boolean = isTrialCourse

    fun nextCourse(): EncyclopediaCourse? = getNextCourse()

    /** Set by the feature menu before it switches the quality; READY then seeks back. */
    var isSwitchingQuality: Boolean
        get() = qualitySwitching
        set(value) { qualitySwitching = value }

    /**
     * Target of the READY seek after a quality switch. It must be set before the reloaded player
     * reaches READY, because READY reads it once and clears only the flag.
     */
    var qualitySwitchProgress: Long
        get() = qualitySwitchSeekTime
        set(value) { qualitySwitchSeekTime = value }

    var isSwitchingLanguage: Boolean = false

    fun addPlayerObserver(player: PlayerInstance?) = initVideoPlayer(player)

    fun sendLogOnDestroy(quitType: Int) = reportEpisodeQuit(quitType)

    fun onFeatureSwitched(functionType: String, function: String) = reportMenuClick(functionType, function)

    /**
     * Falls back to the raw code when no QualityCode matches, so an unknown code is shown as
     * itself.
     */
    fun qualityLabel(quality: String): String =
        QualityCode.values().firstOrNull { it.code == quality }?.displayName ?: quality

    /**
     * Same fallback for languages: an unmatched code is returned unchanged.
     */
    fun languageLabel(languageCode: String): String =
        LanguageCode.values().firstOrNull { it.code == languageCode }?.displayName ?: languageCode

    fun onLockedCourseClick(courseId: Long) = openVipSalePage(courseId)

    /** The recommended course opens its cover page; a course of this pack becomes the chapter. */
    fun openCourse(courseId: Long?, isRecommend: Boolean = false) {
        if (isRecommend) {
            openCourseCover()
        } else {
            // An id that is not in the chapter list leaves the current chapter unchanged. Matching
            // uses the chapter items, not the course list, and courseId itself is not updated.
            _chapterList.value.firstOrNull { it.id == courseId }?.let { _currentChapter.value = it }
        }
    }

    /** The end of a course: [playNext] gets the next course of the pack (null for none). */
    fun handleCourseEnd(hasNextCourse: Boolean, playNext: (Long?) -> Unit) {
        // Always auto play, never a trial or cover video, so it goes straight to playNext: the
        // next course id when hasNextCourse is true, otherwise null even if a next course exists.
        handleCourseEnd(
            nextCourseId = if (hasNextCourse) getNextCourse()?.id else null,
            isAutoPlay = true,
            playNext = { id, _ -> playNext(id) }
        )
    }
}
