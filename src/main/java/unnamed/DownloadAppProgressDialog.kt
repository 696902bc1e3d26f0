package unnamed

/** The dialog that shows the progress of an app upgrade download (the upgrade config's choice). */
interface DownloadAppProgressDialog
