/*
 * Wraps an activity as a no-argument function that returns its ViewModelStore.
 */
package com.zebra.pedia.videoplayer.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 默认ViewModelStore生产lambda实现
 */
private class DefaultViewModelStoreLambda(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    /**
     * Looked up anew on every call.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
