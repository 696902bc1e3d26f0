package unnamed

import androidx.fragment.app.Fragment
import com.zebra.android.common.base.BaseFragment
import org.json.JSONObject

/** The capsule mall's pages over a web app: the prize preview, and the gashapon page kept preloaded. */
interface CapsuleMallWebAppViewModelAbility {
    /** The preview page of the prize the params describe (their "url"). */
    fun createPreviewFragment(params: JSONObject): BaseFragment

    fun checkGashaponPreloaded(): Boolean

    fun getGashaponFragment(): Fragment
}

/** The capsule mall ability under the name its view model uses. */
typealias CapsuleMallAbility = CapsuleMallWebAppViewModelAbility
