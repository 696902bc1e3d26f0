package unnamed

/** A home dialog as the dialog fragments implement it. */
interface HomeDialog : IHomeDialog
