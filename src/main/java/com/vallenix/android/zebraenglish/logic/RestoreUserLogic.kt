/*
 * Clears and rebuilds per-user state at two points: when a user is restored through the
 * UserCallback interface, and after a login succeeds. onUser drops WebView cookies, tells the
 * customer-service helper about the logout, and clears the CommonUtils cache and the stored
 * time-zone offset. It then installs the new user and requests that user's profile.
 * handleLoginSuccess syncs cookies and refreshes the push, MQTT, switch and device-info services,
 * repeats the cache and time-zone reset, and queries the time zone again. Each path sends its
 * event-flow emission to a coroutine on the IO dispatcher.
 */
package com.vallenix.android.zebraenglish.logic

import android.webkit.CookieManager
import com.tencent.mmkv.MMKV
import com.zebra.android.common.model.User
import com.zebra.android.lib.libCommon.LibCommonConfigManager
import com.zebra.android.service.account.AccountConfigManager
import com.zebra.service.config.ConfigServiceApi
import com.zebra.service.misc.ZebraMiscApi
import com.zebra.service.mqtt.MqttServiceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.TimeZone
import unnamed.AccountStore
import unnamed.AccountUserManager
import unnamed.AppContext
import unnamed.CallWrapper
import unnamed.CommonUtils
import unnamed.CookieUtils
import unnamed.CustomerServiceHolder
import unnamed.EventBus2
import unnamed.FlowState
import unnamed.LogFactory
import unnamed.MissionManager
import unnamed.PushStore
import unnamed.UserCallback
import unnamed.UserProfileCallback

object RestoreUserLogic : UserCallback {
    /**
     * The getter runs on each access, so the logger is looked up every time rather than held in a
     * field.
     */
    private val logger
        get() = LogFactory.getLogger("RestoreUserLogic")

    override fun onUser(user: User) {
        logger.info("restore user")

        CookieManager.getInstance().removeAllCookies(null)
        CustomerServiceHolder.customerService?.userOnlineHelper?.onLogout()

        CommonUtils.cache = null
        // 切换用户, 获取 android 系统默认 TimeZone
        TimeZone.setDefault(null)
        // This runs before setUser below, so the key uses whatever user id the config holds at
        // this moment.
        MMKV.mmkvWithID("TimeZoneStore_" + LibCommonConfigManager.config.userId).encode("zoneOffset", null as String?)
        // GlobalScope means the emission is not bound to any lifecycle and nothing here cancels
        // it.
        GlobalScope.launch(Dispatchers.IO) {
            clearLastUser()
        }
        AccountUserManager.getInstance().setUser(user)
        val userProfileApi = AccountConfigManager.config.profileApi
        val userProfileCall = userProfileApi.getUserProfile()
        val callWrapper = CallWrapper(userProfileCall)
        // The profile response goes to UserProfileCallback; onUser does not wait for it.
        callWrapper.enqueue(UserProfileCallback())
    }

    fun handleLoginSuccess() {
        CookieUtils.syncCookies(false, 1) // mended: the Java method with its default mask, as DebugWebViewStartUp calls it
        MissionManager.getInstance().reset()
        CustomerServiceHolder.customerService?.userOnlineHelper?.onLogin(AppContext.get())
        EventBus2.post("login_success", null)
        AccountStore.pushService?.registerToken(AccountConfigManager.config.getPushRegisterTypeOnUserChanged())
        PushStore.currPushService?.pushManager?.setPushEnabled(true)
        MqttServiceApi.handleMqttLink()
        ConfigServiceApi.getSwitchManager().refresh()
        ZebraMiscApi.getDeviceInfoUtils().update()
        FlowState.enabled = false
        // 切换用户, 清空 Utils
        CommonUtils.cache = null
        // 切换用户, 获取 android 系统默认 TimeZone
        TimeZone.setDefault(null)
        MMKV.mmkvWithID("TimeZoneStore_" + LibCommonConfigManager.config.userId).encode("zoneOffset", null as String?)
        // 刷新时区配置
        AccountConfigManager.config.timeZoneHelperConfig.queryTimeZone()
        // The launch comes after the time-zone query is started, but the two are not ordered
        // against each other.
        GlobalScope.launch(Dispatchers.IO) {
            refreshOnUserChanged()
        }
    }
}
