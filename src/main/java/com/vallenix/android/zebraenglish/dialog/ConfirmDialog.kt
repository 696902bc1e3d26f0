package com.vallenix.android.zebraenglish.dialog

import android.app.AlertDialog
import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Shows a confirm dialog and suspends until it closes: true when the confirm button was pressed,
 * false for the cancel button, Back (when cancelable) or any other dismissal. A null button text
 * takes the system's OK / Cancel.
 */
suspend fun Context.showConfirmDialog(
    title: String? = null,
    message: String? = null,
    confirmText: String? = null,
    cancelText: String? = null,
    cancelable: Boolean = true
): Boolean = suspendCancellableCoroutine { continuation ->
    val answer: (Boolean) -> Unit = { if (continuation.isActive) continuation.resume(it) }
    val dialog = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(confirmText ?: getString(android.R.string.ok)) { _, _ -> answer(true) }
        .setNegativeButton(cancelText ?: getString(android.R.string.cancel)) { _, _ -> answer(false) }
        .setCancelable(cancelable)
        .create()
    dialog.setOnDismissListener { answer(false) }
    continuation.invokeOnCancellation { dialog.dismiss() }
    dialog.show()
}

// The callers name the same texts in other words; these forward to the one above.

@JvmName("showConfirmDialogMessage")
suspend fun Context.showConfirmDialog(message: String?, confirm: String?, cancel: String?): Boolean =
    showConfirmDialog(null, message, confirm, cancel)

// CharSequence keeps this apart from the overload above, which has the same count of texts.
@JvmName("showConfirmDialogTitle")
suspend fun Context.showConfirmDialog(title: CharSequence?, positiveString: CharSequence?, negativeString: CharSequence?): Boolean =
    showConfirmDialog(title?.toString(), null, positiveString?.toString(), negativeString?.toString())

@JvmName("showConfirmDialogIn")
suspend fun showConfirmDialog(
    ctx: Context,
    title: String?,
    content: String?,
    positiveText: String?,
    negativeText: String?,
    cancelable: Boolean = true
): Boolean = ctx.showConfirmDialog(title, content, positiveText, negativeText, cancelable)

/** The alert form of the video screen: the picture id (0 for none) is not shown by this dialog. */
suspend fun showAlertDialog(
    ctx: Context,
    title: String?,
    message: String?,
    imageRes: Int,
    positiveText: String?,
    negativeText: String?,
    cancelable: Boolean
): Boolean = ctx.showConfirmDialog(title, message, positiveText, negativeText, cancelable)
