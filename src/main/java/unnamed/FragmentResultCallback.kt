package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/** Hands a fragment result to the handler of a FragmentResultParams. */
class FragmentResultCallback(private val handler: (String, Bundle) -> Unit) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        handler(requestKey, result)
    }
}
