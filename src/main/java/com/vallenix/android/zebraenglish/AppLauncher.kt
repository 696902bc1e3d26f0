package com.vallenix.android.zebraenglish

import android.content.Context
import com.rousetime.android_startup.AndroidStartup
import com.rousetime.android_startup.StartupManager
import unnamed.AppContextHolder

/**
 * Runs the startup chain once the user has handled the privacy dialog: every startup reachable
 * from the last anchor through dependenciesByName, each after the ones it names, on the thread it
 * asks for (timeout 4000 ms, as MainStartupProviderConfig sets).
 */
object AppLauncher {

    private const val LAST_ANCHOR = "com.vallenix.android.zebraenglish.startup.anchor.MainEndAnchorStartUp"

    private var manager: StartupManager? = null

    /** Starts the chain; a second call does nothing. Main thread only. */
    @JvmStatic
    fun initAfterPrivacy() {
        if (manager != null) {
            return
        }
        val context: Context = AppContextHolder.getApplication()
        val builder = StartupManager.Builder().setAwaitTimeout(4000L)
        collect(LAST_ANCHOR, HashSet()).forEach { builder.addStartup(it) }
        manager = builder.build(context).start()
    }

    /** Waits for the startups off the main thread that asked the main thread to wait. */
    @JvmStatic
    fun afterInit() {
        manager?.await()
    }

    private fun collect(name: String, seen: MutableSet<String>): List<AndroidStartup<*>> {
        if (!seen.add(name)) {
            return emptyList()
        }
        val startup = Class.forName(name).getDeclaredConstructor().newInstance() as AndroidStartup<*>
        val result = ArrayList<AndroidStartup<*>>()
        startup.dependenciesByName()?.forEach { result += collect(it, seen) }
        result += startup
        return result
    }
}
