package com.zebra.pedia

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The app's startup chain installs crash handlers that end the process (YtkCrashHandler); all the
 * test classes share one JVM, so each test's handler is dropped when the test ends.
 *
 * A device starts each run in a new process, where this JVM goes on to the next test: the home
 * pop-up queue (HomeDialogHelper: the pops shown once a process, the waiting requests, the one
 * showing) starts empty again. Robolectric calls this listener on the test's own thread, whose
 * context class loader holds the copy of the app's classes the test ran.
 */
class CrashHandlerReset : RunListener() {
    override fun testFinished(description: Description) {
        Thread.setDefaultUncaughtExceptionHandler(null)
        runCatching { resetHomeDialogs(Thread.currentThread().contextClassLoader) }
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
