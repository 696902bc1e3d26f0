package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.zebra.pedia.home.data.VipInfo
import com.zebra.pedia.home.viewmodel.HomeActivityPopUseCase
import com.zebra.pedia.home.viewmodel.HomeDataUseCase
import com.zebra.pedia.home.viewmodel.HomeLoginInfoUseCase
import com.zebra.pedia.home.viewmodel.HomeVipInfoUseCase
import com.zebra.pedia.home.viewmodel.MqttLogoutUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * The home screen's state, split into controllers that each follow the screen through
 * observe(owner, scope): the page of templates, the user's VIP info, the activity pop-ups, the
 * MQTT logout prompt and the login info.
 */
class HomeViewModel(
    dataUseCase: HomeDataUseCase,
    vipInfoUseCase: VipInfoUseCase,
    activityPopUseCase: HomeActivityPopUseCase,
    mqttLogoutUseCase: MqttLogoutUseCase,
    loginInfoUseCase: HomeLoginInfoUseCase,
) : ViewModel() {

    constructor() : this(
        HomeDataUseCase(),
        HomeVipInfoUseCase(),
        HomeActivityPopUseCase(),
        MqttLogoutUseCase(),
        HomeLoginInfoUseCase(),
    )

    /** The templates of the page and its loading state; fetched again on every resume. */
    class PageController(private val useCase: HomeDataUseCase) {
        val pageState get() = useCase.pageState
        val templates get() = useCase.templates

        fun observe(owner: LifecycleOwner, scope: CoroutineScope) {
            useCase.attach(owner, scope)
        }

        fun retry() {
            useCase.fetchData()
        }
    }

    class VipController(private val useCase: VipInfoUseCase) {
        val vipInfo: SharedFlow<VipInfo?> get() = useCase.getVipInfoFlow()

        fun observe(owner: LifecycleOwner, scope: CoroutineScope) {
            useCase.initVipInfo(owner, scope)
        }

        fun load() {
            useCase.fetchVipInfo()
        }

        fun reset() {
            useCase.clearVipInfo()
        }
    }

    /** A part that only needs binding to the screen. */
    class BindingController(private val bind: (LifecycleOwner, CoroutineScope) -> Unit) {
        fun observe(owner: LifecycleOwner, scope: CoroutineScope) {
            bind(owner, scope)
        }
    }

    val pageController = PageController(dataUseCase)
    val vipController = VipController(vipInfoUseCase)
    val tipController = BindingController(activityPopUseCase::bind)
    val cardController = BindingController(mqttLogoutUseCase::bind)
    val userController = BindingController(loginInfoUseCase::bindTo)

    /** Fetches the page again; what is shown stays until the new templates arrive. */
    fun refresh() {
        pageController.retry()
    }
}
