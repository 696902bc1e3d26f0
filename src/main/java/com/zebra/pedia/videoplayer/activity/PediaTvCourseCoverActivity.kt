/*
 * Runs a full-screen encyclopedia course cover page that plays a cover video while course data
 * loads in the background. onCreate picks the cover source, builds a player that does not
 * autoplay, and then starts two jobs tied to the activity lifecycle: one loads data and one
 * prepares the player. loadData fills pediaTvCourse and course, saves the chosen course per user,
 * may queue video preloads, and checks cached resources. The player field is shared by the
 * lifecycle callbacks and releasePlayer. After releasePlayer sets it to null, later pause and
 * prepare calls do nothing.
 */
package com.zebra.pedia.videoplayer.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallenix.android.network.storage.NetworkStore
import com.vallenix.android.zebraenglish.activity.base.ZBBaseActivity
import com.vallenix.android.zebraenglish.util.ChapterTimeUtil
import com.vallenix.android.zebraenglish.videoplayer.databinding.ActivityPediaCourseCoverBinding
import com.zebra.android.network.retrofit.flow.FlowExtension
import com.zebra.lib.log.tags.BizTag
import com.zebra.lib.log.tags.ContainerTag
import com.zebra.pedia.videoplayer.api.EncyclopediaApi
import com.zebra.pedia.videoplayer.data.EncyclopediaCourse
import com.zebra.pedia.videoplayer.data.PediaTvCourse
import com.zebra.pedia.videoplayer.data.TvVideoSource
import com.zebra.pedia.videoplayer.utils.EncyclopediaClogHelper
import com.zebra.pedia.videoplayer.utils.PediaVideoPreloadUtils
import com.zebra.pedia.videoplayer.utils.cacheHolder
import com.zebra.pedia.videoplayer.viewmodel.LanguageCode
import com.zebra.pedia.videoplayer.viewmodel.QualityCode
import com.zebra.service.account.AccountServiceApi
import com.zebra.service.mediaplayer.MediaPlayerServiceApi
import java.net.URLDecoder
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ClassLog
import unnamed.KeyValueStore
import unnamed.PageParamsStore
import unnamed.PlayErrorFallback
import unnamed.PlayerConfigurator
import unnamed.PlayerInstance
import unnamed.PreloadCallback
import unnamed.PreloadErrorListener
import unnamed.TagLogger
import unnamed.VideoPreloader

/**
 * 百科TV课程封面页
 */
@Route(path = "/encyclopedia/PediaTvCourseCoverActivity")
class PediaTvCourseCoverActivity: ZBBaseActivity() {

    /**
     * Set by loadData, either from the "pediaTvCourse" intent extra or from the server, and holds
     * the course list that course is picked from.
     */
    internal var pediaTvCourse: PediaTvCourse? = null
    /**
     * Remains null until loadData picks an entry, and also when no entry matches.
     */
    internal var course: EncyclopediaCourse? = null
    internal lateinit var binding: ActivityPediaCourseCoverBinding

    /**
     * Both jobs are cancelled in onDestroy.
     */
    internal var loadJob: Job? = null
    internal var coverVideoJob: Job? = null

    /**
     * Is -1 when the extra is missing. loadData compares it with the parcel's packId, so a missing
     * or different id triggers a server fetch.
     */
    internal val packId: Long
        get() = intent.getLongExtra("packId", -1L)

    /**
     * A missing, zero or negative extra becomes null. loadData then picks the last-seen course or
     * the first course instead of searching by id.
     */
    private val courseId: Long?
        get() = intent.getLongExtra("courseId", 0).takeIf { it > 0 }

    internal val keyFrom: String?
        get() = intent.getStringExtra("keyFrom")

    internal val language: String
        get() = intent.getStringExtra("language") ?: LanguageCode.ZN.code

    internal val videoSource: String
        get() = intent.getStringExtra("videoSource") ?: TvVideoSource.HOME_PAGE.value

    private var playState = 0

    /**
     * Set in onCreate and cleared by releasePlayer. It is exposed as a plain Java field, and every
     * Kotlin use is null-safe.
     */
    @JvmField var player: PlayerInstance? = null // mended: PlayErrorFallback (Java) reads the field

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPediaCourseCoverBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 设置全屏
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // 页面公共参数
        val pageParams = LinkedHashMap<String, Any>()
        // A new UUID is created on each onCreate and stored as a string, so it replaces the
        // sessionId left by an earlier page instance.
        pageParams["sessionId"] = UUID.randomUUID()
        val params = ArrayList<Pair<String, Any>>()
        for (entry in pageParams.entries) {
            params.add(Pair(entry.key, entry.value))
        }
        // The page name is registered only once, and getOrPut creates the shared param map only on
        // first use.
        if (!PageParamsStore.pageNames.contains("common_page_name")) {
            PageParamsStore.pageNames.add("common_page_name")
        }
        val commonPageParams = PageParamsStore.pageParams.getOrPut("common_page_name") { HashMap() }
        for (pair in params) {
            commonPageParams[pair.first] = pair.second.toString()
        }

        NetworkStore.getInstance().reset()
        ChapterTimeUtil.startTime = 0L
        ChapterTimeUtil.endTime = 0L

        // 播放器初始化
        val coverVideoUrl = course?.openingAnimationUrl?.takeIf { it.isNotEmpty() }
            ?: KeyValueStore.getStore("encyclopedia_store", null)
                .get("encyclopedia_cover_video_url_${packId}_${AccountServiceApi.getUserLogic().getUserId()}", "")
                .let { savedUrl ->
                    runCatching { URLDecoder.decode(savedUrl, "UTF-8") }
                        .onFailure {
                            // A stored value that cannot be decoded is logged and becomes an empty
                            // string, which leads to the bundled asset below.
                            logTree(BizTag.Encyclopedia.tag).error(it, "encode str from ZStorage failed")
                        }
                        .getOrDefault("")
                }
        val player = MediaPlayerServiceApi.createZBYLPlayerBuilder().apply {
            PlayerConfigurator.configure(this, this@PediaTvCourseCoverActivity, true)
            // Autoplay is off, so nothing plays until prepare is called by the cover job or
            // onResume.
            setAutoPlay(false)
        }.build(this).apply {

            // The fallback is given the activity, and it reads the player field and logger from
            // it.
            addErrorCallback(PlayErrorFallback(this@PediaTvCourseCoverActivity))

        }
        binding.videoView.setup(player)
        this.player = player

        // A remote cover is used only when its cache file exists and is non-empty. For example, a
        // stored URL whose cache file has length 0 still plays the bundled asset.
        val coverFile = if (coverVideoUrl.isNotEmpty()) cacheHolder.getCacheFile(coverVideoUrl) else null
        if (coverVideoUrl.isNotEmpty() && coverFile != null && coverFile.exists() && coverFile.length() > 0) {
            logger.debug("loadVideoCover, coverVideoUrl: $coverVideoUrl")
            this.player?.setSource(coverVideoUrl)
        } else {
            logger.debug("loadVideoCover, local res")
            logger.debug("Playing default cover animation: asset:///pedia_cover_anim.mp4")
            this.player?.setSource("asset:///pedia_cover_anim.mp4")
        }

        // The load job is started before the cover job, but neither runs until the activity is at
        // least STARTED.
        startLoadJob()
        startCoverVideoJob()

        EncyclopediaClogHelper.packId = packId
        // courseId is given a non-null value here (0 when there is no course), so the let below
        // always adds it. A null trial is logged as isTrial 0.
        EncyclopediaClogHelper.courseId = course?.id ?: 0L
        EncyclopediaClogHelper.trial = course?.trial
        var debugLog = EncyclopediaClogHelper.clog.extra("packId", EncyclopediaClogHelper.packId ?: "")
        EncyclopediaClogHelper.courseId?.let {
            debugLog = debugLog.extra("courseId", it)
        }
        debugLog.extra("isTrial", if (EncyclopediaClogHelper.trial == true) 1 else 0)
        debugLog.log("Course/EpisodeCover/Enter")
    }

    override fun onDestroy() {
        logger.debug("PediaTvCourseCoverActivity:onDestroy")
        // The player is released before super.onDestroy, and the jobs are cancelled afterwards.
        // Preload tasks are cleared only when parallel preload is enabled.
        releasePlayer()
        super.onDestroy()
        loadJob?.cancel()
        coverVideoJob?.cancel()
        if (PediaVideoPreloadUtils.getConfig().enableParallelPreload) {
            PediaVideoPreloadUtils.clearPreloadTasks()
        }
    }

    override fun onPause() {
        player?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the player is prepared again after each pause.
        player?.prepare()
    }

    companion object {
        const val initialIndex = 0
    }

    internal fun startLoadJob() {
        // launchWhenStarted suspends the block whenever the lifecycle drops below STARTED and
        // resumes it after a restart.
        loadJob = lifecycleScope.launchWhenStarted {
            // mended: the job ran loadData alone and never opened the player; runLoadJob loads,
            // then waits for the cover and opens the player
            runLoadJob(this)
        }
    }

    private fun startCoverVideoJob() {
        coverVideoJob = lifecycleScope.launchWhenStarted {
            player?.prepare()
        }
    }

    /**
     * Despite the name, this only logs the failure and finishes the activity on the main thread.
     */
    private fun showDownloadFailedDialog() {
        lifecycleScope.launch(Dispatchers.Main) {
            logger.error("loadData failed, packId: $packId")
            finish()
        }
    }

    private fun uploadCourseData() {
        // Runs immediately when already on the main thread; it only logs the pack and course ids.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            logger.debug("uploadCourseData, packId: $packId, courseId: ${course?.id}")
        }
    }

    /**
     * Returns false, and closes the page, only when no course pack can be obtained. In every other
     * case it returns true.
     */
    internal suspend fun loadData(): Boolean {
        logger.debug("loadData start, packId: ${packId}, courseId: $courseId, keyFrom: $keyFrom, languageType: $language, tvVideoSource:${videoSource}")
        pediaTvCourse = intent.getParcelableExtra("pediaTvCourse")
        // The intent parcel is used only when its packId equals the packId extra; otherwise the
        // pack is fetched again.
        if (pediaTvCourse == null || pediaTvCourse?.packId != packId) {
            logger.error("loadData, packId: $packId, pediaTvCourse is null, try to load from server")
            // The assignments inside the callbacks are overwritten by the value await returns, and
            // that returned value decides the null check below.
            pediaTvCourse = with(FlowExtension) {
                // mended: the service is the API object's (EncyclopediaApi.INSTANCE.service), and
                // FlowExtension.await takes the flow as its argument
                await(EncyclopediaApi.INSTANCE.service.getEncyclopediaCourse(packId)
                    .onSuccessBody {
                        pediaTvCourse = it
                    }
                    .onError {
                        pediaTvCourse = null
                    }.autoRetry())
            }
        }
        if (pediaTvCourse == null) {
            showDownloadFailedDialog()
            return false
        }
        logger.debug("loadData success, packId: ${packId}, pediaTvCourse = $pediaTvCourse,courseId: $courseId, keyFrom: $keyFrom, languageType: $language, tvVideoSource:${videoSource}")

        // A courseId absent from the list leaves course null; without a courseId, the last-seen
        // course wins, else the first, and an empty list leaves course null.
        course = if (courseId != null) {
            pediaTvCourse?.courseList?.find { it.id == courseId }
        } else {
            pediaTvCourse?.courseList?.find { it.laseSeenHere == true } ?: pediaTvCourse?.courseList?.firstOrNull()
        }

        uploadCourseData()

        val episodePackId = packId
        val episodeCourseId = course?.id ?: 0L
        // When course is null, the stored value is the string "null" under a key with course id 0.
        val courseJson = course?.writeJson().toString()
        KeyValueStore.getStore("encyclopedia_store", null)
            .put("encyclopedia_episode_${episodePackId}_${episodeCourseId}_${AccountServiceApi.getUserLogic().getUserId()}", courseJson)

        // 尝试并行预加载视频
        if (PediaVideoPreloadUtils.getConfig().enableParallelPreload) {
            val preloadURLs = course?.preloadURLs
            if (preloadURLs.isNullOrEmpty()) {
                logTree(BizTag.VideoTime.tag).info("invalid arguments null, cancel parallel preload")
            } else if (!PediaVideoPreloadUtils.getConfig().enable && PediaVideoPreloadUtils.getConfig().enableParallelPreload) {
                logTree(BizTag.VideoTime.tag).info("start parallel preload videos")
                val videoUrls = preloadURLs.map { urls ->
                    when (KeyValueStore.getStore("pedia_video_player_store", null).get("video_quality", QualityCode.HD.code)) {
                        QualityCode.HD.code -> {
                            urls?.udVideoUrl
                        }
                        QualityCode.SUPER_HD.code -> {
                            urls?.hdVideoUrl
                        }
                        QualityCode.SD.code -> {
                            urls?.videoUrl
                        }
                        else -> {
                            null
                        }
                    }
                }
                // URLs already preloaded at parallelPreloadSize are skipped. An exception on one
                // URL is swallowed so the remaining URLs are still queued.
                videoUrls.forEach { videoUrl ->
                    try {
                        if (videoUrl != null) {
                            if (VideoPreloader.getInstance().isPreloaded(
                                videoUrl,
                                PediaVideoPreloadUtils.getConfig().parallelPreloadSize
                                )
                            ) {
                                logTree(BizTag.VideoTime.tag)
                                    .info("has been preloaded, videoUrl: $videoUrl")
                            } else {
                                VideoPreloader.getInstance().addPreloadTask(
                                    videoUrl,
                                    PediaVideoPreloadUtils.getConfig().parallelPreloadSize,
                                    PreloadCallback(videoUrl),
                                    PreloadErrorListener
                                )
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }
            } else {
                logTree(BizTag.VideoTime.tag).info("disable episode video parallel preload")
            }
        }

        // 计算百科资源文件下载进度
        var currentProgressPercent = 100
        // An empty or missing resource list makes all() true, so the progress stays at 100.
        val resourceUrls = course?.resourceUrls.orEmpty()
        val allExist = resourceUrls.all { url ->
            val urlToUse = if (url.endsWith(".zip")) {
                url.removeSuffix(".zip")
            } else {
                url
            }
            // A URL with no cache file counts as present. A directory needs only to exist, while a
            // file must also be non-empty.
            val cacheFile = cacheHolder.getCacheFile(urlToUse) ?: return@all true
            val isExist = if (cacheFile.isDirectory) {
                cacheFile.exists()
            } else {
                cacheFile.exists() && cacheFile.length() > 0
            }
            logTree("pedia_res_file_utils")
                .info("url is $url, urlToUse is $urlToUse exist is $isExist")
            isExist
        }
        if (!allExist) {
            currentProgressPercent = 0
        }

        logger.error("math episode allExist ${currentProgressPercent == 100}")
        // Both branches set the progress bar to 100 and return true, so missing resources do not
        // change the result.
        return when {
            currentProgressPercent == 100 -> {
                binding.progressView.progress = 100f
                true
            }
            else -> {
                binding.progressView.progress = 100f
                true
            }
        }
    }

    /**
     * A new logger is built on each access, and it is tagged with the class name and the
     * encyclopedia log tree.
     */
    val logger: ClassLog.Logger // mended: public, PlayErrorFallback (Java) calls getLogger
        get() = ClassLog.Logger("PediaTvCourseCoverActivity", logTree(BizTag.Encyclopedia.tag))

    internal fun releasePlayer() {
        this.player?.release()
        // The field is set to null after release, so later pause, prepare and setSource calls
        // through it do nothing.
        this.player = null

        // The video view is disabled so it is no longer enabled after its player is released.
        binding.videoView.isEnabled = false // mended: the view's enabled state is View.setEnabled
    }

}

// 日志 tag 格式: bizTag-containerTag-funcTag
private fun logTree(bizTag: String): TagLogger.Tree =
    TagLogger.tag("$bizTag-${ContainerTag.NativeContainer.tag}-null")
