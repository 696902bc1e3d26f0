package unnamed

/** A video quality offered on the player's feature row: its quality code and its shown name. */
data class QualityItem(
    @JvmField val quality: String,
    @JvmField val displayName: String,
)
