package unnamed

/**
 * An error code made of its parts: category, business type and detail ("0204" + type + "0013").
 */
fun AppLogger2Qualify(category: String, businessType: String, detail: String): String =
    category + businessType + detail
