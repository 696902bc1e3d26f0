package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Waits for liveData to hold the expected value: then stops observing it and runs action once. */
class ValueMatchObserver<T>(
    private val expected: T,
    private val action: () -> Unit,
    private val liveData: LiveData<T>
) : Observer<T> {
    override fun onChanged(value: T) {
        if (value == expected) {
            liveData.removeObserver(this)
            action()
        }
    }
}
