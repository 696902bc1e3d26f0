package unnamed

import android.view.View
import com.vallenix.android.zebraenglish.home.databinding.ActivityVipSaleBinding

/** The VIP page's bottom bar passes the focus it gets on to its first entry, my orders. */
class LlBottomFocusListener(private val binding: ActivityVipSaleBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            binding.tvOrder.requestFocus()
        }
    }
}
