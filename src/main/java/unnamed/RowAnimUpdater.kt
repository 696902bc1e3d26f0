package unnamed

import android.animation.ValueAnimator
import android.view.View

/** Each frame of a row's height animation sets the row view's height. */
class RowAnimUpdater(private val rowView: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        rowView.layoutParams.height = animation.animatedValue as Int
        rowView.requestLayout()
    }
}
