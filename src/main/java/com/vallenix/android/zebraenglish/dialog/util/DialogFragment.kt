/*
 * Shows a DialogFragment of a given class under a tag, reusing the fragment already registered
 * under that tag unless forceNewInstance is set. Arguments and an optional result listener are
 * applied to the reused or new fragment, but only a newly built one is shown, and only once the
 * owner resumes. Any failure is logged and the result becomes null.
 */
package com.vallenix.android.zebraenglish.dialog.util

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import unnamed.CommonTag
import unnamed.FragmentResultCallback
import unnamed.FragmentResultParams
import unnamed.Logger2

/**
 * Shared logger for the dialog helpers in this package; dismissDialog uses it too.
 */
internal fun getLogger(): Logger2.ErrorListener {
    return Logger2.tag(CommonTag.of("DialogFragment").tag)
}

fun <T : DialogFragment> showDialogForJava(
    manager: FragmentManager,
    fragmentClass: Class<T>,
    owner: LifecycleOwner,
    fragmentTag: String,
    forceNewInstance: Boolean,
    bundle: Bundle?,
    resultParams: FragmentResultParams?
): T? {
    // Every step, including the lookup and reflective construction, runs inside runCatching, so a
    // thrown exception is logged and yields null instead of reaching the caller.
    val result = kotlin.runCatching {
        val fragmentExists: Boolean
        val fragment: T
        if (!forceNewInstance) {
            @Suppress("UNCHECKED_CAST")
            val existing = manager.findFragmentByTag(fragmentTag) as? T
            // A null here means no fragment is registered under the tag, so a new one is built.
            if (existing != null) {
                getLogger().d("showDialogForJava findFragmentByTag $existing")
                fragment = existing
                fragmentExists = true
            } else {
                // newInstance needs an accessible no-arg constructor; if it throws, runCatching
                // catches it.
                val constructedFragment = fragmentClass.newInstance()
                getLogger().d("showDialogForJava findFragmentByTag newInstance $constructedFragment")
                fragment = constructedFragment
                fragmentExists = false
            }
        } else {
            val constructedFragment = fragmentClass.newInstance()
            getLogger().d("showDialogForJava newInstance $constructedFragment")
            fragment = constructedFragment
            fragmentExists = false
        }
        // Arguments can only be replaced while the fragment state is not yet saved
        if (!fragment.isStateSaved) {
            // A null bundle clears any previous arguments; for a reused fragment whose state is
            // saved, the old arguments stay.
            fragment.arguments = bundle
            getLogger().d("update arguments:$bundle")
        }
        // The listener is registered on every call, reused fragment included; FragmentManager
        // replaces any earlier listener for the same requestKey, and this one is tied to
        // resultParams.lifecycleOwner rather than owner.
        resultParams?.apply {
            manager.setFragmentResultListener(
                requestKey,
                lifecycleOwner,
                FragmentResultCallback(this.handler)
            )
            getLogger().d("update resultHandler:$this")
        }
        getLogger().d("fragmentExists:$fragmentExists")
        // A fragment found by tag is already in the manager, so it is returned without another
        // show call.
        if (!fragmentExists) {
            // The show waits until owner is resumed, so the returned fragment may not be added
            // yet; if owner is destroyed first, the block is cancelled and nothing is shown.
            owner.lifecycleScope.launchWhenResumed {
                fragment.show(manager, fragmentTag)
                getLogger().d("show fragment:$fragment")
            }
        }
        fragment
    }.onFailure {
        getLogger().error(it, "showDialogForJava onFailure")
    }
    return result.getOrNull()
}
