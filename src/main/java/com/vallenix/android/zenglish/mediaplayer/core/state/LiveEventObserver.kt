package com.vallenix.android.zenglish.mediaplayer.core.state

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes liveData for owner's lifecycle and hands on only the events set after it starts
 * observing: the value liveData already held then is not replayed to observer.
 */
class LiveEventObserver<T>(
    liveData: LiveData<T>,
    owner: LifecycleOwner,
    private val observer: Observer<in T>
) : Observer<T> {
    private val heldValue: T? = liveData.value
    private var first = true

    init {
        liveData.observe(owner, this)
    }

    override fun onChanged(value: T) {
        if (first) {
            first = false
            if (heldValue != null && value === heldValue) return
        }
        observer.onChanged(value)
    }
}
