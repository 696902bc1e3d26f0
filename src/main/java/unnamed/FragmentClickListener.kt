package unnamed

import android.view.View
import com.vallenix.android.zebraenglish.webapp.fragment.WebAppFragment

/** A click on a web app page's views; [action] 1 is the failure tip's retry (DispatchRunnable4's reload). */
class FragmentClickListener(private val fragment: WebAppFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 1) {
            DispatchRunnable4(fragment, 1).run()
        }
    }
}
