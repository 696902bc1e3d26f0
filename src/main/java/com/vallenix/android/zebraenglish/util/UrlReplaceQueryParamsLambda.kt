/*
 * Maps a query name to a name/value pair. It uses newValue for the matching key and keeps the
 * URI's existing value otherwise, which may be null.
 */
package com.vallenix.android.zebraenglish.util

import android.net.Uri

internal class UrlReplaceQueryParamsLambda(private val key: String, private val newValue: String, private val thisReplaceQueryParams: Uri) :
  (String) -> (Pair<String, String?>) {
  override fun invoke(name: String): Pair<String, String?> {
    val value = if (name == key) {
      newValue
    } else {
      thisReplaceQueryParams.getQueryParameter(name)
    }
    return name to value
  }
}
