package unnamed

/**
 * Page names and the usage-event parameters kept for each page.
 */
object PageParamsStore {

    @JvmField
    val pageNames: MutableList<String> = mutableListOf()

    @JvmField
    val pageParams: MutableMap<String, MutableMap<String, String>> = mutableMapOf()
}
