package com.zebra.pedia

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The app's startup chain installs crash handlers that end the process (YtkCrashHandler); all the
 * test classes share one JVM, so each test's handler is dropped when the test ends.
 */
class CrashHandlerReset : RunListener() {
    override fun testFinished(description: Description) {
        Thread.setDefaultUncaughtExceptionHandler(null)
    }
}
