@file:JvmName("ErrorCodes")

package unnamed

/**
 * An error code made of its parts: category, business type and detail ("0204" + type + "0013").
 * Java callers know it as ErrorCodes.qualify.
 */
@JvmName("qualify")
fun AppLogger2Qualify(category: String, businessType: String, detail: String): String =
    category + businessType + detail
