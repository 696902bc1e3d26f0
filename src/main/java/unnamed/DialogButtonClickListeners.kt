package unnamed

import android.view.View
import com.vallenix.android.zebraenglish.dialog.BaseCommonDialog

/** The OK button of a common dialog: it ends the dialog with result 1 after the click. */
class PositiveClickListener(private val dialog: BaseCommonDialog, @Suppress("UNUSED_PARAMETER") source: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.performAction(Runnable { dialog.finish(BaseCommonDialog.RESULT_OK) })
    }
}

/** The cancel button of a common dialog: it ends the dialog with result 0 after the click. */
class NegativeClickListener(private val dialog: BaseCommonDialog, @Suppress("UNUSED_PARAMETER") source: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.performAction(Runnable { dialog.finish(BaseCommonDialog.RESULT_CANCEL) })
    }
}
