package unnamed

/** Makes a new, empty map for a class type. */
interface MapFactory {
    fun newEmptyMap(classType: String?): MutableMap<Any?, Any?>
}
