package unnamed

import com.vallenix.android.ytkjsbridge.JsBridge

/** Writes the calls that cross a page's JS bridge to the log. */
interface JsonConverter : JsBridge.Logger
