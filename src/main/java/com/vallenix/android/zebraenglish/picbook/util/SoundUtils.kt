/*
 * Holds one SoundPool shared by the app's sound code and, when the object is first accessed,
 * preloads raw sounds into it from a coroutine on the main thread. Sound providers found through
 * the service loader supply the raw resource ids. Either only the ids flagged high-use or every
 * .mp3 among them is loaded, one at a time. Each load suspends until the pool's load-complete
 * callback fires. The pool's sound id is then kept in soundIds, keyed by resource id.
 */
package com.vallenix.android.zebraenglish.picbook.util

import android.media.AudioAttributes
import android.media.SoundPool
import android.util.Log
import android.util.TypedValue

import com.vallenix.android.zebraenglish.log.SlsClog
import com.zebra.android.lib.rawRes.RawResConfigManager
import com.zebra.lib.log.tags.BizTag
import com.zebra.lib.log.tags.ContainerTag
import com.zebra.service.loader.ServiceLoaderHelper as ZService // mended: the service loader is ServiceLoaderHelper

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import unnamed.AppContextHolder
import unnamed.RawSoundProvider
import unnamed.SoundLoadListener
import unnamed.TagLogger

object SoundUtils {
    internal var soundPool: SoundPool
    /**
     * Maps a raw resource id to the sound id SoundPool returned for it; SoundPlayTask writes here
     * too.
     */
    internal val soundIds = HashMap<Int, Int>()
    /**
     * Set when the high-use preload path is taken.
     */
    private var preloadStarted = false

    // No function tag is given, so the tag ends in "null".
    internal val tag: TagLogger.Tree
        get() {
            val funcTag: String? = null
            return TagLogger.tag("${BizTag.SoundUtils.tag}-${ContainerTag.NativeContainer.tag}-$funcTag")
        }

    init {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        // At most five streams play at the same time.
        soundPool = SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .setMaxStreams(5)
            .build()
        // Main.immediate starts the block without a dispatch when already on the main thread, and
        // it suspends between loads instead of blocking.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            val activities = ZService.load(RawSoundProvider::class.java, Thread.currentThread().contextClassLoader)
            SoundUtils.tag.log("loadSound: ZService load $activities  size = ${activities.size} ${System.currentTimeMillis()}")
            // A LinkedHashSet drops ids listed by more than one provider and keeps first-seen
            // order, which sets the load order.
            val rawResIds = LinkedHashSet<Int>()
            activities.forEach { activity ->
                rawResIds.addAll(activity.rawResIds())
            }
            // The config decides whether only high-use sounds are preloaded; otherwise every .mp3
            // id is loaded.
            if (preloadStarted || RawResConfigManager.config.value.shouldPreLoadHighUseFirst()) {
                preloadStarted = true
                loadHighUseSound(rawResIds)
            } else {
                SoundUtils.tag.log("rawResIds: size =  ${rawResIds.size}  ${System.currentTimeMillis()}")
                val tv = TypedValue()
                for (resId in rawResIds) {
                    // The same TypedValue is refilled for each id; its string holds the resource's
                    // file name, which shows whether it is an mp3.
                    AppContextHolder.app.resources.getValue(resId, tv, true)
                    val resourceName = tv.string.toString()
                    if (resourceName.endsWith(".mp3")) {
                        // Suspends until the next load-complete callback, whatever its status or
                        // sample id, so sounds load strictly one after another.
                        suspendCancellableCoroutine<Unit> {
                            soundPool.setOnLoadCompleteListener { pool, soundId, status ->
                                it.resumeIfActive(Unit)
                            }
                            try {
                                val soundId = soundPool.load(AppContextHolder.app, resId, 1)
                                soundIds[resId] = soundId
                                SoundUtils.tag.log("loadSound resourceName: $resourceName, resId: $resId, soundId: $soundId")
                            } catch (e: Exception) {
                                SlsClog.log("load/sound/ResourceError", "error" to e.message.orEmpty())
                                // A load that throws never fires the callback, so resuming here
                                // keeps the loop from hanging.
                                it.resumeIfActive(Unit)
                            }
                        }
                    } else {
                        Log.d("SoundUtils", "loadSound resourceName: $resourceName")
                    }
                }
            }
        }
    }

    /**
     * Loads, in rawResIds order, only the .mp3 ids that some provider also lists as high-use; a
     * provider returning null adds nothing.
     */
    private suspend fun loadHighUseSound(rawResIds: MutableSet<Int>) {
        val activities = ZService.load(RawSoundProvider::class.java, Thread.currentThread().contextClassLoader)
        val rawHighResIds = LinkedHashSet<Int>()
        activities.forEach { rawHighResIds.addAll(it.highUseRawResIds().orEmpty()) }
        SoundUtils.tag.log("high rawResIds: size =  ${rawHighResIds.size}  ${System.currentTimeMillis()}")
        val tv = TypedValue()
        rawResIds.forEach { resId ->
            AppContextHolder.app.resources.getValue(resId, tv, true)
            val resourceName = tv.string.toString()
            if (resourceName.endsWith(".mp3")) {
                if (rawHighResIds.contains(resId)) {
                    suspendCancellableCoroutine<Unit> {
                        // The continuation goes to SoundLoadListener, which replaces the pool's
                        // previous listener.
                        soundPool.setOnLoadCompleteListener(SoundLoadListener(it))
                        try {
                            val soundId = soundPool.load(AppContextHolder.app, resId, 1)
                            soundIds[resId] = soundId
                            SoundUtils.tag.log("loadSound high resourceName: $resourceName, resId: $resId, soundId: $soundId")
                        } catch (e: Exception) {
                            SlsClog.log("load/sound/ResourceError", "error" to e.message.orEmpty())
                            it.resumeIfActive(Unit)
                        }
                    }
                } else {
                    Log.d("SoundUtils", "not loadSound resourceName: $resourceName")
                }
            } else {
                Log.d("SoundUtils", "not loadSound resourceName: $resourceName")
            }
        }
    }

    /**
     * Resuming an already resumed continuation throws IllegalStateException; checking isActive
     * skips the resume once it has completed or been cancelled.
     */
    fun <T> CancellableContinuation<T>.resumeIfActive(value: T) { // mended: SoundLoadListener calls it
        if (isActive) {
            resume(value)
        }
    }
}
