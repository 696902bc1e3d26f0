package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Tells that the default network came or went (NetworkChangeCallback posts each change to the
 * main thread, then sets [networkChanged]); the value carries nothing but the event.
 */
object NetworkChangeFlow {
    val networkChanged = MutableLiveData<Unit>()
}
