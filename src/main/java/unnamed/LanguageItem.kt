package unnamed

/** A subtitle language offered on the player's feature row: its code and its shown name. */
data class LanguageItem(
    @JvmField val code: String,
    @JvmField val name: String,
) {
    /** The view model reads the code under this name. */
    val languageCode: String get() = code
}
