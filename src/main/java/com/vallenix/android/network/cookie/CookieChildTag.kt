package com.vallenix.android.network.cookie

/** The child log tags of the cookie code. */
enum class CookieChildTag(val tag: String) {
    PERSISTENT_COOKIES_STORE("PersistentCookiesStore"),
}
