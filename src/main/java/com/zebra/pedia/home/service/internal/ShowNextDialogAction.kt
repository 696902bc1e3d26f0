/*
 * Callable object that asks HomeDialogHelper to show the next queued dialog.
 */
package com.zebra.pedia.home.service.internal

internal object ShowNextDialogAction : () -> Unit {
    override fun invoke() {
        HomeDialogHelper.invokeDialogIfPossible()
    }

}
