package unnamed

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

/**
 * Where a dialog's result goes: the fragment result under [requestKey] is handed to [handler]
 * while [lifecycleOwner] is started.
 */
open class FragmentResultParams(
    val lifecycleOwner: LifecycleOwner,
    val requestKey: String,
    val handler: (String, Bundle) -> Unit
)

/** The same result listener, as the privacy dialog names it. */
typealias DialogResultListener = FragmentResultParams
