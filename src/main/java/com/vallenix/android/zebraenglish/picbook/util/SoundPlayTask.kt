/*
 * Loads one raw sound resource into the shared SoundUtils pool, records its sound id, and plays it
 * once the pool reports that same sample loaded successfully.
 */
package com.vallenix.android.zebraenglish.picbook.util

import unnamed.AppContextHolder

private class SoundPlayTask(private val id: Int, private val leftVolume: Int, private val rightVolume: Int) {
    fun run() {
        val soundId = SoundUtils.soundPool.load(AppContextHolder.app, id, 1)
        SoundUtils.soundPool.setOnLoadCompleteListener { soundPool, sampleId, status ->
            if (status == 0) {
                if (sampleId == soundId) {
                    // Volume 50 becomes 50 / 100f = 0.5; loop 0 plays once at normal rate.
                    soundPool.play(soundId, leftVolume / 100.toFloat(), rightVolume / 100.toFloat(), 1, 0, 1.0f)
                }
            }
        }
        SoundUtils.soundIds[id] = soundId
        SoundUtils.tag.log("loadSound resId: $id, soundId: $soundId")
    }
}
