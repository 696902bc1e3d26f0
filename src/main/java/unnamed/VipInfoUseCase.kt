package unnamed

import androidx.lifecycle.LifecycleOwner
import com.zebra.pedia.home.data.VipInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/** Loads the user's VIP info for a screen and publishes it (HomeVipInfoUseCase). */
interface VipInfoUseCase {
    /** Binds the loading to the screen's lifecycle and coroutine scope. */
    fun initVipInfo(owner: LifecycleOwner, coroutineScope: CoroutineScope)

    fun fetchVipInfo()

    /** Publishes null for a user without VIP info, as after clearVipInfo. */
    fun clearVipInfo()

    fun getVipInfoFlow(): SharedFlow<VipInfo?>
}
