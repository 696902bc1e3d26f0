package unnamed

/** An entry of the home list that is not a row of cards; HomeItemPresenter shows it. */
open class HomeItem
