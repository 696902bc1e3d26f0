package com.vallenix.android.zebraenglish.dialog.util

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import unnamed.FragmentResultParams

/** showDialogForJava as Kotlin callers name it. */
fun <T : DialogFragment> showDialog(
    manager: FragmentManager,
    fragmentClass: Class<T>,
    owner: LifecycleOwner,
    fragmentTag: String,
    forceNewInstance: Boolean,
    bundle: Bundle?,
    resultParams: FragmentResultParams?
): T? = showDialogForJava(manager, fragmentClass, owner, fragmentTag, forceNewInstance, bundle, resultParams)
