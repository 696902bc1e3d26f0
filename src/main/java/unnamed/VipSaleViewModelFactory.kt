package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zebra.pedia.vip.viewmodel.VipSaleViewModel

/** Makes the VIP page's view model for the course the page was opened from. */
class VipSaleViewModelFactory(
    private val packId: Int,
    private val courseId: Int,
    private val language: String?,
    private val videoSource: String?,
    private val keyFrom: String?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VipSaleViewModel(packId, courseId, language, videoSource, keyFrom) as T
}
