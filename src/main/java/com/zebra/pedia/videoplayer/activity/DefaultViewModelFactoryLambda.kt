/*
 * Wraps an activity as a no-argument function that returns its default ViewModel factory.
 */
package com.zebra.pedia.videoplayer.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 默认ViewModel构造工厂lambda实现
 */
private class DefaultViewModelFactoryLambda(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * The property is read on each call, not cached.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
