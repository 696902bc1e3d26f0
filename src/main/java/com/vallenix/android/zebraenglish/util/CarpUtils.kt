package com.vallenix.android.zebraenglish.util

import unnamed.Logger2

/**
 * Client metrics events ("carp"): an event name with string parameters, written to the app log
 * under "Carp".
 */
fun trackEvent(name: String, vararg params: Pair<String, String>) {
    Logger2.tag("Carp").info("$name ${params.toMap()}")
}

fun trackCarpEvent(name: String, vararg params: Pair<String, String>) = trackEvent(name, *params)

fun reportEvent(name: String, vararg params: Pair<String, String>) = trackEvent(name, *params)

fun upload(name: String, vararg params: Pair<String, String>) = trackEvent(name, *params)

/** Tracks this event name (see trackEvent). */
fun String.carp(vararg params: Pair<String, String>) = trackEvent(this, *params)
