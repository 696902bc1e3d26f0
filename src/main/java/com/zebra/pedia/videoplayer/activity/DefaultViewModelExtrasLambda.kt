/*
 * Supplies ViewModel creation extras, using the caller's producer when one is given and otherwise
 * the activity's defaults.
 */
package com.zebra.pedia.videoplayer.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 默认ViewModel额外数据生产lambda实现
 */
private class DefaultViewModelExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A null producer selects the activity default.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
