/*
 * Shows a full-screen, dimmed dialog whose view comes from DialogPraiseGuideBinding. It lays out
 * the card, text and two buttons in dp and forwards the OK and cancel clicks to a
 * PraiseGuidePresenter. createDialog inflates the binding and setupDialog reads it, so
 * createDialog has to run first or the lateinit binding throws. The presenter is fetched only at
 * the end of setupDialog, and the click lambdas read the field at click time through ?., so taps
 * before that point do nothing.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.zebra.android.common.base.BaseDialogFragment
import com.zebra.android.component.common.biz.databinding.DialogPraiseGuideBinding

/**
 *
 * @Description: 好评引导弹窗
 */
class PraiseGuideDialog : BaseDialogFragment() {

    lateinit var binding: DialogPraiseGuideBinding
    @JvmField // mended: the Java click listeners read the field
    var viewModel: PraiseGuidePresenter? = null

    override fun isCancelableOnBackPress() = false // mended: the base names this hook isCancelableOnBackPress

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogPraiseGuideBinding.inflate(layoutInflater, null, false)
        val dialog =
            Dialog(requireActivity(), R.style.FullScreenDialog_Theme_Dim70)
        dialog.setContentView(binding.root)
        return dialog
    }

    override fun setupDialog(dialog: Dialog) {
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        // Both size fields are written in place on the window's attribute object; with no window,
        // the ?. chain skips them.
        val layoutParams = dialog.window?.attributes
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        val layoutParams2 = dialog.window?.attributes
        layoutParams2?.width = WindowManager.LayoutParams.MATCH_PARENT

        binding.rlDialog.setViewWidth(336.dpToPx())
        binding.rlDialog.setRadius(20f.dpToPx())
        val rlDialog = binding.rlDialog
        val dialogBottomMargin = 20f.dpToPx()
        if (rlDialog.layoutParams is ViewGroup.MarginLayoutParams) {
            (rlDialog.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = dialogBottomMargin
            // Assigning layoutParams back to the view is what makes it request a new layout with
            // the changed margin.
            rlDialog.layoutParams = rlDialog.layoutParams
        }
        binding.llContent.setPadding(
            0,
            24f.dpToPx(),
            0,
            18.dpToPx()
        )
        binding.tvDesc.topMargin = 14.dpToPx()
        val btnOk = binding.btnOk
        val okBottomMargin = 0
        val okTopMargin = 24f.dpToPx()
        val okLeftMargin = 28f.dpToPx()
        val okRightMargin = 28f.dpToPx()
        // as? leaves okParams null when the parent gives no margin params, and then the button's
        // layout is left untouched.
        val okParams = btnOk.layoutParams as? ViewGroup.MarginLayoutParams
        if (okParams != null) {
            if (okParams.bottomMargin != okBottomMargin) {
                okParams.bottomMargin = okBottomMargin
            }
            if (okParams.topMargin != okTopMargin) {
                okParams.topMargin = okTopMargin
            }
            if (okParams.leftMargin != okLeftMargin) {
                okParams.leftMargin = okLeftMargin
            }
            if (okParams.rightMargin != okRightMargin) {
                okParams.rightMargin = okRightMargin
            }
            // Reassigning the params triggers a relayout with the new margins.
            btnOk.layoutParams = okParams
        }
        binding.btnCancel.topMargin = 8.dpToPx()
        binding.btnOk.setOnClickListener {
            viewModel?.onOkClick()
        }
        binding.btnCancel.setOnClickListener { viewModel?.onCancelClick() }

        frogLogExposureXp("/expose/GoodReviewPopup/enter", 18088L)
        // ViewModelProvider(this) scopes the presenter to this fragment, so the same instance is
        // returned across the fragment's configuration changes.
        viewModel = ViewModelProvider(this).get(PraiseGuidePresenter::class.java)

    }

    companion object {

        // 默认为0
        const val DEFAULT_INDEX = 0

    }
}
