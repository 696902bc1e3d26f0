package com.zebra.android.lib.net.config

/**
 * The names the app's hosts are made of. Each can be set by a system property of the same name
 * under `pedia.net.` (e.g. `-Dpedia.net.mainDomain=...`); the defaults are the app's own names.
 * To send the API calls to another machine, set `pedia.api.host` (see ApiHostSetting).
 */
private fun setting(name: String, default: String): String =
    System.getProperty("pedia.net.$name")?.takeIf { it.isNotBlank() } ?: default

/** The prefix of the main API host. */
fun mainHostPrefix(): String = setting("mainHostPrefix", "conan")

/** The prefix of the OSS bucket names. */
fun bucketPrefix(): String = setting("bucketPrefix", "pedia")

/** The suffix of the CDN hosts, e.g. ".vallenix.com" in cdn-alpha.vallenix.com. */
fun cdnHostSuffix(): String = setting("cdnHostSuffix", ".${mainDomain()}.com")

/** The main domain, without its top level (".com", ".biz"). */
fun mainDomain(): String = setting("mainDomain", "vallenix")

/** The app name that starts the User-Agent. */
fun appName(): String = setting("appName", "PediaTV")
