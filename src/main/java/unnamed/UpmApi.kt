package unnamed

import com.nornezo.upm.beans.PayStatusBean
import com.nornezo.upm.beans.StbLoginBean
import com.nornezo.upm.beans.UserLoginBean

/** The UPM gateway as the Wasu SDK uses it (UpmImpl): device and user login, pay queries, stored values. */
interface UpmApi {

    fun getStoredValue(key: String): String

    fun saveValue(key: String, value: String?)

    fun loginDevice(loginCallback: UpmCallback<StbLoginBean>?)

    fun loginUser(params: FormParams, loginCallback: UpmCallback<UserLoginBean>?)

    fun pay(params: FormParams, payCallback: UpmCallback<PayStatusBean>?)
}
