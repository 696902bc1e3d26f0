package unnamed

/** The empty space after the last row of the home list. */
class HomeBottomSpace : HomeItem() {
    override fun equals(other: Any?): Boolean = other is HomeBottomSpace

    override fun hashCode(): Int = HomeBottomSpace::class.hashCode()
}
