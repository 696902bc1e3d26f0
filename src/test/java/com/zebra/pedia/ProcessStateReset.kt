package com.zebra.pedia

import com.zebra.standin.StandInServer
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * All the test classes share one JVM, where a device would start each run in a new process; so
 * what a process holds is reset when each test ends. The app's startup chain installs crash
 * handlers that end the process (YtkCrashHandler): each test's handler is dropped. The stand-in
 * server's host setting (StandInServer.start) is cleared, so a test that does not start the
 * stand-in finds none left by an earlier test. The home pop-up queue (HomeDialogHelper: the pops
 * shown once a process, the waiting requests, the one showing) starts empty again, and so does
 * Glide's image cache (an image an earlier test loaded would not be asked for again). Robolectric
 * calls this listener on the test's own thread, whose context class loader holds the copy of the
 * app's classes the test ran.
 */
class ProcessStateReset : RunListener() {
    override fun testFinished(description: Description) {
        Thread.setDefaultUncaughtExceptionHandler(null)
        System.clearProperty(StandInServer.HOST_PROPERTY)
        val loader = Thread.currentThread().contextClassLoader
        runCatching { resetHomeDialogs(loader) }
        runCatching { Class.forName("com.bumptech.glide.Glide", false, loader).getMethod("tearDown").invoke(null) }
    }

    private fun resetHomeDialogs(loader: ClassLoader) {
        val helper = Class.forName("com.zebra.pedia.home.service.internal.HomeDialogHelper", true, loader)
        val instance = helper.getField("INSTANCE").get(null)
        helper.declaredFields.forEach { field ->
            field.isAccessible = true
            when (field.name) {
                "dialogShowing" -> field.setBoolean(instance, false)
                "shownDialogTypes", "pendingRequests", "shownHistory" -> (field.get(instance) as MutableList<*>).clear()
            }
        }
    }
}
