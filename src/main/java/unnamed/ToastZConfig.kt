package unnamed

/** The UI config's settings of the ZToast style of toasts; its users read no member of it yet. */
interface ToastZConfig
