/*
 * Watches a fragment's RecyclerView, and while fragmentVisible is false, posts
 * PediaTvChildAttachActionRunnable with 3 onto vgContent once at least two children are attached.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zebra.pedia.videoplayer.fragment.PediaTvFeatureFragment

class PediaTvChildAttachListener(private val fragment: PediaTvFeatureFragment) :
    RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: View) {
        if (fragment.fragmentVisible) return
        val recyclerView = view.parent as RecyclerView
        if (recyclerView.childCount >= 2) {
            // Queued for later on the UI thread, and this happens on every qualifying attach.
            fragment.binding!!.vgContent.post(PediaTvChildAttachActionRunnable(fragment, 3))
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
    }
}
