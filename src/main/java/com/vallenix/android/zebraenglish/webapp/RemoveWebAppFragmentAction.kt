/*
 * A callable that queues removal of its WebAppFragment on the FragmentTransaction it is handed;
 * the removal takes effect only when that transaction is committed.
 */
package com.vallenix.android.zebraenglish.webapp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.vallenix.android.zebraenglish.webapp.fragment.WebAppFragment

class RemoveWebAppFragmentAction(
    val webAppFragment: WebAppFragment
) : (FragmentTransaction) -> Unit {
    override fun invoke(transaction: FragmentTransaction) {
        transaction.remove(webAppFragment as Fragment)
    }
}
