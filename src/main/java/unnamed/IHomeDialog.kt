package unnamed

/** A dialog the home page shows through its dialog queue (HomeDialogHelper). */
interface IHomeDialog
