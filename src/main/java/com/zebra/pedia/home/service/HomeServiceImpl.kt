/*
 * Registers an ARouter home service that exposes the HomeActivity class and its names and runs the
 * app's cold-start setup. doColdBootJobs prepares the home dialog helper, crash-reporting config,
 * account, config, device-info and MQTT services in sequence. It queries the time zone only when
 * there is a user or tourist session, then checks the privacy version. It then reports screen
 * metrics to SLS and copies the device-type overrides from the LibCommon config into DeviceHelper,
 * persisting the pad threshold.
 */
package com.zebra.pedia.home.service

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.style.CharacterStyle
import android.util.DisplayMetrics
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallenix.android.zebraenglish.log.SlsClog
import com.zebra.android.common.model.VersionInfo
import com.zebra.android.common.util.DeviceHelper
import com.zebra.android.lib.libCommon.LibCommonConfigManager
import com.zebra.biz.home.HomeService
import com.zebra.biz.home.support.HomeSupportServiceApi
import com.zebra.pedia.home.activity.HomeActivity
import com.zebra.service.account.AccountServiceApi
import com.zebra.service.config.ConfigServiceApi
import com.zebra.service.misc.ZebraMiscApi
import com.zebra.service.mqtt.MqttServiceApi
import com.zebra.service.privacy.PrivacyServiceApi
import retrofit2.Call
import unnamed.AppContextHolder
import unnamed.ConfigHelper
import unnamed.GrowthEntryManager
import unnamed.HomeMissionLifecycleCallbacks
import unnamed.MissionManagerCallback
import unnamed.MissionUtils
import unnamed.NetworkUtils3
import unnamed.ParentLiveTimeHelper
import unnamed.ParentsClassRoomUtil
import unnamed.PlaygroundInfoViewNewTag
import unnamed.RemarkAddPointHelperExt
import unnamed.ScreenUtils
import unnamed.VoiceCommentMonitor
import java.util.Objects
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * ARouter lookups by this path resolve to this class, so changing the string breaks every caller
 * that navigates by it.
 */
@Route(path = "/homeService___device_phone/HomeService")
class HomeServiceImpl : HomeService {
    override fun getGrowthEntryManager(): GrowthEntryManager {
        TODO("Not yet implemented")
    }

    override fun getInvitationCodeDialogClass(): Class<*> {
        TODO("Not yet implemented")
    }

    override fun getVersionInfo(): Call<VersionInfo> {
        TODO("Not yet implemented")
    }

    override fun getHomeActivityClass(): Class<*> {
        return HomeActivity::class.java
    }

    override fun getHomeActivityName(): String {
        // Gives the fully qualified name, com.zebra.pedia.home.activity.HomeActivity, unlike the
        // simple name below, which is just HomeActivity.
        return HomeActivity::class.java.name
    }

    override fun getHomeActivitySimpleName(): String {
        return HomeActivity::class.java.simpleName
    }

    override fun getParentsClassRoomUtil(): ParentsClassRoomUtil {
        TODO("Not yet implemented")
    }

    override fun createParentLiveTimeHelper(
        duration: Int?, lastClassTime: Long?, context: Context
    ): ParentLiveTimeHelper {
        TODO("Not yet implemented")
    }

    override fun getMissionUtils(): MissionUtils {
        TODO("Not yet implemented")
    }

    override fun getVoiceCommentMonitor(): VoiceCommentMonitor {
        TODO("Not yet implemented")
    }

    override fun getPlaygroundInfoViewNewTag(): PlaygroundInfoViewNewTag {
        TODO("Not yet implemented")
    }

    override fun createVerticalImageSpan(drawable: Drawable): CharacterStyle {
        TODO("Not yet implemented")
    }

    override fun createMissionManagerCallback(): MissionManagerCallback {
        TODO("Not yet implemented")
    }

    override fun createHomeMissionLifecycleCallbacks():
            HomeMissionLifecycleCallbacks {
        TODO("Not yet implemented")
    }

    override fun getRemarkAddPointHelperExt(): RemarkAddPointHelperExt {
        TODO("Not yet implemented")
    }


    /**
     * Always reports false.
     */
    override fun isGuideLogin(): Boolean {
        return false
    }

    override fun setGuideLogin(loginAsGuide: Boolean) {

    }

    override fun init(context: Context?) {

    }

    /**
     * Each step runs synchronously in the written order, so a throw in an early step skips every
     * later one.
     */
    override fun doColdBootJobs() {
        HomeSupportServiceApi.homeDialogHelper.init();
        // Throws NullPointerException right away if the ConfigHelper singleton is unavailable,
        // rather than failing later in a dependent service.
        Objects.requireNonNull(ConfigHelper.getInstance())

        // LibCommon初始化
        LibCommonConfigManager.getConfig().getBuglyHelperConfig().init()

        // 登陆服务初始化
        val accountServiceApi = AccountServiceApi
        with(accountServiceApi) {
            profileHelper.init()
            loginHelperCaller.init()
        }

        // 配置服务初始化
        val configServiceApi = ConfigServiceApi
        with(configServiceApi) {
            appConfigHelperCaller.refreshConfig()
        }

        // 杂项初始化
        val zebraMiscApi = ZebraMiscApi
        with(zebraMiscApi) {
            deviceInfoUtils.init()
            // The device info is initialized before it is updated.
            deviceInfoUtils.update()
        }

        // 消息服务初始化
        val mqttServiceApi = MqttServiceApi
        with(mqttServiceApi) {
            handleMqttLink()
            registerNetworkReceiver()
        }


        // 用户或游客登录过时查询时区
        val userLogic = accountServiceApi.userLogic
        // A time zone is queried only when a session exists, either a logged-in user or a tourist.
        if (userLogic.isLoggedIn || userLogic.isTourist) {
            accountServiceApi.queryTimeZone()
        }

        // 检查隐私协议版本
        val privacyServiceApi = PrivacyServiceApi

        privacyServiceApi.checkNewestPrivacyVersion()



        // 触发sls上报
        SlsClog.logWithExtras(
            "pedia/deviceInfo",
            "screenResolution" to "${ScreenUtils.getScreenHeight()}x${ScreenUtils.getScreenWidth()}",
            "screenDensity" to NetworkUtils3.getDisplayMetrics().densityDpi.toString(),
            "xdpi" to NetworkUtils3.getDisplayMetrics().xdpi.toString(),
            "ydpi" to NetworkUtils3.getDisplayMetrics().ydpi.toString(),
            "physicalScreenSize" to run {

                // Diagonal in inches is sqrt((w/xdpi)² + (h/ydpi)²); 1080x2400 px at 400 dpi gives
                // 2.7 and 6.0 inches, so sqrt(43.29) ≈ 6.58.
                val wm = AppContextHolder.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val widthHeight: IntArray
                // Display.Mode exists only from API 23, so older devices fall back to the
                // ScreenUtils width and height.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val displayMode = wm.defaultDisplay.mode
                    widthHeight = intArrayOf(displayMode.physicalWidth, displayMode.physicalHeight)
                } else {
                    widthHeight = intArrayOf(
                        ScreenUtils.getScreenWidth(),
                        ScreenUtils.getScreenHeight(),
                    )
                }

                val actualWidth = widthHeight[0]
                val actualHeight = widthHeight[1]

                val dm: DisplayMetrics = NetworkUtils3.getDisplayMetrics()

                // Dividing by the float dpi keeps fractional inches instead of truncating.
                val widthInches = actualWidth / dm.xdpi
                val heightInches = actualHeight / dm.ydpi
                sqrt(widthInches.toDouble().pow(2.0) + heightInches.toDouble().pow(2.0)).toString()
            },
            "screenShortLengthDP" to run {
                val wm = AppContextHolder.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager

                val metrics = DisplayMetrics()
                // getRealMetrics measures the full display, including system bars, so the result
                // does not depend on the current window.
                wm.defaultDisplay.getRealMetrics(metrics)
                // The shorter side is converted to dp and truncated; 1080 px at density 2.75 is
                // 392.7, reported as "392".
                return@run min(metrics.widthPixels, metrics.heightPixels).div(metrics.density)
                    .toInt().toString()
            },
        )


        // 设备类型配置
        val deviceInfoConfig = LibCommonConfigManager.getConfig().getDeviceInfoConfig()
        // The phone and pad override flags are copied from the LibCommon config on every cold
        // boot.
        DeviceHelper.forcePhone = deviceInfoConfig.getForcePhone()
        DeviceHelper.forcePad = deviceInfoConfig.getForcePad()
        // A null threshold leaves both DeviceHelper.padThreshold and the stored preference
        // unchanged.
        deviceInfoConfig.getPadThreshold()?.let {
            val threshold = it.toFloat()
            DeviceHelper.padThreshold = threshold
            // The threshold is saved under "libcommon.pad.threshold" so it can be read back later;
            // apply() writes the value asynchronously.
            val editor = DeviceHelper.preferences.edit()
            editor.putFloat("libcommon.pad.threshold", threshold)
            editor.apply()
        }
    }
}
