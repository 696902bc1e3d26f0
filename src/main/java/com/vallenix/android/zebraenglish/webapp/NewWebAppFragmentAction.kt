/*
 * A callable that, given a FragmentTransaction, adds the held WebAppFragment to the container
 * FrameLayout's id; nothing appears until the caller commits that transaction.
 */
package com.vallenix.android.zebraenglish.webapp

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.vallenix.android.zebraenglish.webapp.fragment.WebAppFragment

class NewWebAppFragmentAction(
    private val containerView: FrameLayout,
    private val fragment: WebAppFragment
) : ((FragmentTransaction) -> Unit) {
    override fun invoke(transaction: FragmentTransaction) {
        transaction.add(containerView.id, fragment as Fragment)
    }
}
