/*
 * Process-wide SDK facade with one lazily created instance. `init` loads two properties files into
 * static config fields, opens the settings store and the upm client, fills `UserSession` with
 * device details, starts log statistics and schedules the auth task. Every other public call needs
 * `init` first. The `user_*` calls also need a channel whose `userInfoSupport` is positive and a
 * completed `checkin`, so the order is `setTestModel`, then `init`, then `checkin`, then the user
 * calls. Unregister and info update build their form parameters from values stored in the upm
 * client and send them with a response handler that wraps the caller's callback.
 */
package com.nornezo.sdk2playcontrol;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mmkv.MMKV;
import com.nornezo.log_service.statistic.LogStatistic;
import com.nornezo.log_service_base.model.LogStatisticConfig;
import com.nornezo.sdk2playcontrol.iface.ICheckin;
import com.nornezo.sdk2playcontrol.iface.IUserData;
import com.nornezo.stshelper.bean.STSConfig;

import java.net.NetworkInterface;
import java.util.Map;

import app.config.PropertiesLoader;
import app.deviceid.DeviceIdKt;

import unnamed.DeviceRequestManager;
import unnamed.WasuUtils;
import unnamed.UserManager;
import unnamed.Utils;
import unnamed.CommonUtils3;
import unnamed.StringBuilderFactory;
import unnamed.TextConcatenator;
import unnamed.SettingStore;
import unnamed.AuthSdkManager;
import unnamed.UserUnregisterCallback;
import unnamed.CommonUtils4;
import unnamed.UpmConfig;
import unnamed.FormParams;
import unnamed.UpmImpl;
import unnamed.TestEnvToastTask;
import unnamed.UnregisterResponseHandler;
import unnamed.UserUpdateCallback;
import unnamed.CheckinDeviceCallback;
import unnamed.UpdateResponseHandler;
import unnamed.ComparatorUtils;
import unnamed.UserSession;
import unnamed.AppLogger;
import unnamed.VersionInfoHelper;

public class WasuSDK {

    /**
     * Created only by getInstance. Being public, it can also be read or replaced directly.
     */
    public static WasuSDK instance = null;

    /**
     * Set during init and never cleared here, so init runs at most once per process. Every public
     * API call checks this flag first.
     */
    public boolean inited = false;

    /**
     * Read once inside init to choose between the test and production upm domains and to decide
     * whether to show the test-environment toast. It is locked after init because a later change
     * could not affect the client that init has already built.
     */
    public boolean testModel = false;

    /**
     * Bound to the main looper inside init. Used here only to post the test-environment toast.
     */
    public Handler handler;

    /**
     * Holds the application context taken from whatever the caller passed in, so later lookups do
     * not depend on an Activity's lifetime.
     */
    public Context context;

    /**
     * The method is synchronized, so two threads racing on the first call still get one instance.
     * The instance methods themselves are not synchronized.
     */
    public static synchronized WasuSDK getInstance() {
        if (null == instance) {
            instance = new WasuSDK();
        }
        return instance;
    }

    public boolean isTestModel() {
        return testModel;
    }

    /**
     * 是否设置为测试模式
     *
     * @param testModel 在init之前设置
     */
    public void setTestModel(boolean testModel) {
        // Fails once init has run, because the flag has already been used to build the upm config.
        if (inited) throw new IllegalArgumentException("please set before init!");
        this.testModel = testModel;
    }

    public Context getContext() {
        return context;
    }

    public boolean isInited() {
        return inited;
    }

    /**
     * 初始化 SDK
     *
     * @param context 上下文，一般传Applicationcontext
     */
    public void init(Context context, String uuid) {
        // A second call throws instead of reinitialising, because the static config and the
        // singletons below are set up only once.
        if (inited) throw new RuntimeException("sdk has bean inited !");
        if (context == null) throw new IllegalArgumentException("context can not be null");

        this.context = context.getApplicationContext();
        // 读取配置文件
        PropertiesLoader checkProps = new PropertiesLoader(this.context, "check.properties");
        PropertiesLoader infoProps = new PropertiesLoader(this.context, "info.properties");

        // 配置字段先置为默认值
        ComparatorUtils.version = " ";
        // Each string field gets a single space and userInfoSupport gets -1 before loading. A key
        // missing from the properties files therefore leaves a known value, and -1 makes every
        // user_* method reject calls through its `<= 0` check.
        ComparatorUtils.deviceType = " ";
        ComparatorUtils.platform = " ";
        ComparatorUtils.product = " ";
        ComparatorUtils.vendor = " ";
        ComparatorUtils.channel = " ";
        ComparatorUtils.siteId = " ";
        ComparatorUtils.tvid9 = " ";
        ComparatorUtils.userInfoSupport = -1;
        CommonUtils3.projectId = " ";
        CommonUtils3.terminal = " ";
        CommonUtils3.roleArn = " ";
        CommonUtils3.stsSk = " ";
        CommonUtils3.stsAk = " ";
        CommonUtils3.logstore = " ";
        CommonUtils3.project = " ";
        CommonUtils3.configPd = " ";
        CommonUtils3.gwTestUpmDomain = " ";
        CommonUtils3.gwUpmDomain = " ";
        CommonUtils3.upmTestDomain = " ";
        CommonUtils3.userDomainStandby = " ";
        CommonUtils3.userDomain = " ";
        CommonUtils3.devicesDomainStandby = " ";
        CommonUtils3.devicesDomain = " ";
        // load fills the static fields of the given class: check.properties goes into
        // ComparatorUtils and info.properties into CommonUtils3. A failure is rethrown before
        // inited is set, so init can be called again.
        try {
            checkProps.load(ComparatorUtils.class);
            infoProps.load(CommonUtils3.class);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("无法读取的配置文件！");
        }
        // The flag is set before the remaining setup. If a later step throws, init cannot be
        // called again and other calls will treat the SDK as initialised.
        inited = true;
        // 初始化基础功能
        handler = new Handler(Looper.getMainLooper());
        // 初始化配置存储
        Context appContext = this.context;
        String configPd = CommonUtils3.configPd;
        // MMKV is initialised only if the host app has not already done so. The "setting" store is
        // opened once, with configPd passed as its crypt key argument.
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(appContext);
        }
        if (SettingStore.mmkv == null) {
            SettingStore.mmkv = MMKV.mmkvWithID("setting", 1, configPd);
        }
        // With testModel true the gateway test domain is used; otherwise the production gateway
        // domain.
        String upmDomain = testModel ? CommonUtils3.gwTestUpmDomain : CommonUtils3.gwUpmDomain;
        //初始化upm库
        if (!TextUtils.isEmpty(null) && !TextUtils.isEmpty(null)) {
            new UpmConfig(ComparatorUtils.siteId, ComparatorUtils.tvid9, upmDomain, null, null, -1, false, true);
            throw null;
        } else {
            // The client is kept in WasuUtils.upm as a general type. user_unregister and
            // user_info_update cast it back to UpmImpl to read stored values and send requests.
            UpmConfig upmConfig = new UpmConfig(ComparatorUtils.siteId, ComparatorUtils.tvid9, upmDomain, -1, false, true);
            WasuUtils.upm = new UpmImpl(context, upmConfig);
        }
        // 获取 device info
        UserSession session = UserSession.getInstance();
        Context sessionContext = this.context;
        // When this guard fails, the whole session block is skipped and the UserSession fields are
        // left as they were.
        if (sessionContext != null) {
            String hardware = Build.HARDWARE;
            session.hardwareInfo = StringBuilderFactory.create("").append(hardware).toString(); // mended: the StringBuilder helper is StringBuilderFactory's (was EngineHelpers.builderOf)
            session.hardware = Utils.concat("", hardware);
            // "activity" is the activity manager service. totalMem is a byte count, stored as a
            // decimal string.
            ActivityManager activityManager = (ActivityManager) sessionContext.getSystemService("activity");
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            session.totalMemory = "" + memoryInfo.totalMem;
            // The MAC is cached in prefs under sp_mac. It is resolved only when the cached value
            // is empty, so an empty result is retried on the next init.
            if (TextUtils.isEmpty(session.mac = WasuUtils.getPrefString("sp_mac"))) {
                WasuUtils.putPrefString("sp_mac", session.mac = DeviceIdKt.resolveDeviceMac(sessionContext)); // mended: DeviceId.kt names it resolveDeviceMac
            }
            // The wlan0 hardware address is formatted two uppercase hex digits per byte with
            // colons. For example, bytes 0x0A, 0x1B give "0A:1B:", and the trailing colon is then
            // removed to give "0A:1B". A missing interface or any exception stores "", which is
            // retried on the next init.
            if (TextUtils.isEmpty(session.wifiMac = WasuUtils.getPrefString("sp_wifi_mac"))) {
                String wifiMac = "";
                StringBuffer buffer = new StringBuffer();
                try {
                    NetworkInterface wlan = NetworkInterface.getByName("wlan0");
                    if (wlan != null) {
                        byte[] hardwareAddress = wlan.getHardwareAddress();
                        if (hardwareAddress != null && hardwareAddress.length > 0) {
                            int length = hardwareAddress.length;
                            for (int i = 0; i < length; i++) {
                                buffer.append(String.format("%02X:", Byte.valueOf(hardwareAddress[i])));
                            }
                            // 去掉末尾的冒号
                            if (buffer.length() > 0) {
                                buffer.deleteCharAt(buffer.length() - 1);
                            }
                            wifiMac = buffer.toString();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                session.wifiMac = wifiMac;
                WasuUtils.putPrefString("sp_wifi_mac", wifiMac);
            }
            // A null or empty uuid falls back to session.tvid, which is assigned further down in
            // this block, so this reads the value the session already held. uniqueId is the
            // channel, "_" and the id; for example, channel "abc" with uuid "u1" gives "abc_u1".
            String id = TextUtils.isEmpty(uuid) ? session.tvid : uuid;
            session.uniqueId = TextConcatenator.join(new StringBuilder(), ComparatorUtils.channel, "_", id);
            session.osVersion = StringBuilderFactory.create("").append(Build.VERSION.RELEASE).toString();
            String appName;
            synchronized (UserSession.class) {
                try {
                    // The app name comes from the package's label resource. Any failure, such as a
                    // label resource id with no string, yields an empty name instead of aborting
                    // init.
                    int labelRes = sessionContext.getPackageManager().getPackageInfo(sessionContext.getPackageName(), 0).applicationInfo.labelRes;
                    appName = sessionContext.getResources().getString(labelRes);
                } catch (Exception e) {
                    e.printStackTrace();
                    appName = "";
                }
            }
            session.appName = appName;
            session.appVersion = VersionInfoHelper.getVersionName(sessionContext);
            session.model = Build.MODEL;
            session.channel = ComparatorUtils.channel;
            // tvid is loaded or created from the tvid9 config value. The log config and the auth
            // manager below read it afterwards.
            session.tvid = DeviceIdKt.loadOrCreateTvid(sessionContext, ComparatorUtils.tvid9); // mended: DeviceId.kt names it loadOrCreateTvid
        }

        // 初始化日志统计
        if (AppLogger.instance == null) {
            AppLogger.instance = new AppLogger();
        }
        Context logContext = this.context;
        // Project and logstore come from info.properties. The STS access key and secret are passed
        // through evenCharsReversed before being handed to the STS config.
        LogStatisticConfig config = new LogStatisticConfig();
        config.setProject(CommonUtils3.project)
                .setLogStore(CommonUtils3.logstore);
        STSConfig stsConfig = new STSConfig();
        stsConfig.setEndPoint("sts.cn-hangzhou.aliyuncs.com")
                .setAccessKeyId(WasuUtils.evenCharsReversed(CommonUtils3.stsAk))
                .setAccessKeySecret(WasuUtils.evenCharsReversed(CommonUtils3.stsSk))
                .setRoleArn(CommonUtils3.roleArn);
        config.setStsConfig(stsConfig);
        config.setTerminal(CommonUtils3.terminal)
                .setProject_id(CommonUtils3.projectId)
                .setTvid9(ComparatorUtils.tvid9)
                .setTvid(UserSession.getInstance().tvid)
                .setApp_version(UserSession.getInstance().appVersion)
                .setCount_version("1.0");
        // SLS logging is switched off on the "BK" instance before that same instance is
        // initialised.
        LogStatistic.getInstance("BK").setSLSlogEnable(false);
        LogStatistic.getInstance("BK").init(logContext, config);
        // The regist_sign pref makes regist run only while that flag is absent. load runs on every
        // init with the same device info.
        if (TextUtils.isEmpty(WasuUtils.getPrefString("regist_sign"))) {
            WasuUtils.putPrefString("regist_sign", "1");
            LogStatistic.getInstance("BK").regist(UserSession.getInstance().getDeviceInfo());
        }
        LogStatistic.getInstance("BK").load(UserSession.getInstance().getDeviceInfo());

        AuthSdkManager authManager = AuthSdkManager.getInstance();
        // The session id is the same tvid that was stored in UserSession above.
        String tvid = DeviceIdKt.loadOrCreateTvid(context, ComparatorUtils.tvid9);
        authManager.sessionId = tvid; // mended: AuthSdkManager keeps the id as sessionId and runs authTask (were tvid and refreshTask)
        authManager.context = context;
        // Pending copies of authTask are removed before posting, so only one delayed run is queued
        // on the background handler.
        WasuUtils.backgroundHandler().removeCallbacks(authManager.authTask); // mended: WasuUtils names its handler backgroundHandler()
        Handler mainHandler = WasuUtils.backgroundHandler();
        mainHandler.removeCallbacks(authManager.authTask);
        // 10 分钟后执行
        mainHandler.postDelayed(authManager.authTask, 600000);

        Log.i("wasu", "playcontrol sdk version = 2.2 , uuid = " + uuid);
        // In test mode the toast task is posted to the main-looper handler, because showing UI
        // needs the main thread.
        if (testModel) {
            Log.i("wasu", "当前在华数测试环境！");
            if (!TextUtils.isEmpty("当前在华数测试环境！"))
                handler.post(new TestEnvToastTask(context, "当前在华数测试环境！"));
        }
    }

    /**
     * 获取 DeviceId
     *
     * @return deviceId
     */
    public String getDeviceId() {
        // Returns whatever UserSession holds. Before checkin has registered a device, this value
        // may be empty.
        if (!inited) throw new RuntimeException("please init first !");
        Log.i("wasu", "user call getDeviceId");
        return UserSession.getInstance().getDeviceId();
    }

    /**
     * 在init之后调用该接口
     *
     * @param resu 回调
     */
    public void checkin(ICheckin resu) {
        // A null callback is only logged; there is no exception and no request.
        if (!inited) throw new RuntimeException("please init first !");
        Log.i("wasu", "user call checkin");
        DeviceRequestManager manager = DeviceRequestManager.getInstance();
        if (resu == null) {
            Log.e("wasu", "resu can not be null when do check");
        } else {
            String deviceId = UserSession.getInstance().getDeviceId();
            // With no device id yet, the device is registered first through CheckinDeviceCallback,
            // which wraps both the manager and the caller's callback. Otherwise the id is saved
            // under "upm.deviceId" and checkin proceeds directly.
            if (TextUtils.isEmpty(deviceId)) {
                manager.register(new CheckinDeviceCallback(manager, resu), resu); // mended: the manager names it register
            } else {
                SettingStore.putValue("upm.deviceId", deviceId); // mended: SettingStore names it putValue
                manager.checkin(resu);
            }
        }
    }

    /**
     * 用户登录
     *
     * @param account  1、当是注册或登录，传用户账号
     * @param pr       1、服务项目id
     * @param userType 1、用户类型
     * @param tpuid    1、tosid|第三方id
     * @param ext      1、自定义扩展字段需要上传的键值信息
     * @param data     1、回调
     */
    public void user_login(String account, String pr, String userType, String tpuid, Map<String, String> ext, IUserData data) {
        // The guards run in this order: init, then a channel that supports user info, then a
        // completed checkin. The first one that fails throws.
        if (!inited) throw new RuntimeException("please init first !");
        if (ComparatorUtils.userInfoSupport <= 0)
            throw new IllegalArgumentException("不支持用户信息的渠道，请勿调用！");
        if (!DeviceRequestManager.getInstance().checkedIn) throw new RuntimeException("请先调用 checkin 接口！");
        // Only the four scalar arguments are logged, through logEncrypted; ext and the callback
        // are not.
        String strLog = "account = " + account + ", pr = " + pr + ", userType = " + userType + ", tpuid = " + tpuid;
        CommonUtils4.logEncrypted("user call user_login ", strLog);
        // The last argument is false for login and true in user_register; otherwise both share the
        // loginOrRegister path.
        UserManager.getInstance().loginOrRegister(account, pr, userType, tpuid, ext, data, false);
    }

    /**
     * 用户注册
     *
     * @param account  1、当是注册或登录，传用户账号
     * @param pr       1、服务项目id
     * @param userType 1、用户类型
     * @param tpuid    1、tosid|第三方id
     * @param ext      1、自定义扩展字段需要上传的键值信息
     * @param data     1、回调
     */
    public void user_register(String account, String pr, String userType, String tpuid, Map<String, String> ext, IUserData data) {
        if (!inited) throw new RuntimeException("please init first !");
        if (ComparatorUtils.userInfoSupport <= 0)
            throw new IllegalArgumentException("不支持用户信息的渠道，请勿调用！");
        if (!DeviceRequestManager.getInstance().checkedIn) throw new RuntimeException("请先调用 checkin 接口！");
        String strLog = "account = " + account + ", pr = " + pr + ", userType = " + userType + ", tpuid = " + tpuid;
        CommonUtils4.logEncrypted("user call user_register ", strLog);
        UserManager.getInstance().loginOrRegister(account, pr, userType, tpuid, ext, data, true);
    }

    /**
     * 用户注销
     *
     * @param pr       1、服务项目id
     * @param userType 1、用户类型
     * @param tpuid    1、tosid|第三方id
     * @param ext      1、自定义扩展字段需要上传的键值信息
     * @param data     1、回调
     */
    public void user_unregister(String pr, String userType, String tpuid, Map<String, String> ext, IUserData data) {
        if (!inited) throw new RuntimeException("please init first !");
        if (ComparatorUtils.userInfoSupport <= 0)
            throw new IllegalArgumentException("不支持用户信息的渠道，请勿调用！");
        if (!DeviceRequestManager.getInstance().checkedIn) throw new RuntimeException("请先调用 checkin 接口！");
        String strLog = "pr = " + pr + ", userType = " + userType + ", tpuid = " + tpuid;
        CommonUtils4.logEncrypted("user call user_unregister ", strLog);
        UserManager userManager = UserManager.getInstance();
        // userKey is read from the upm store. When it is empty, the call fails with code "0001"
        // without any network request, and a null callback is simply skipped.
        String account = WasuUtils.getPrefString("account");
        String userKey = ((UpmImpl) WasuUtils.upm).getValue("upm.userKey");
        if (TextUtils.isEmpty(userKey)) {
            Log.e("wasu", "user_unregister userk is empty");
            if (data != null) {
                data.onFailed("0001", "注销失败，用户未登录");
            }
        } else {
            FormParams params = new FormParams();
            params.put("clientIp", WasuUtils.localIpAddress()); // mended: WasuUtils names it localIpAddress
            // The callback keeps the account from prefs and every argument, so the response
            // handler can report back with them.
            UserUnregisterCallback callback = new UserUnregisterCallback(userManager, data, userKey, account, pr, userType, tpuid, ext);
            UpmImpl upm = (UpmImpl) WasuUtils.upm;
            // The upm client is refreshed before its stored values are read, so the parameters
            // reflect its latest state. user_info_update reads them without this step.
            upm.refresh();
            params.put("siteId", upm.config.siteId);
            params.put("tvId", upm.getValue("upm.tvid"));
            params.put("deviceId", upm.getValue("upm.deviceId"));
            params.put("userKey", upm.getValue("upm.userKey"));
            params.put("token", upm.getValue("upm.token"));
            params.put("mac", upm.getValue("upm.mac"));
            // appId 仅在大于 0 时上传
            Number appId = upm.config.appId;
            if (appId.intValue() <= 0) {
                appId = null;
            }
            if (appId != null) {
                params.put("appId", appId.intValue());
            }
            // The request goes to the config domain with action code "1101044". The body comes
            // from toBody(params), and UnregisterResponseHandler routes the result to the
            // callback.
            UpmImpl.requestDefault(upm, upm.config.getDomain(), "1101044", upm.toBody(params), params, true, new UnregisterResponseHandler(upm, callback), false, 64);
        }
    }

    /**
     * 用户登出
     *
     * @param pr       1、服务项目id
     * @param userType 1、用户类型
     * @param tpuid    1、tosid|第三方id
     * @param ext      1、自定义扩展字段需要上传的键值信息
     * @param data     1、回调
     */
    public void user_logout(String pr, String userType, String tpuid, Map<String, String> ext, IUserData data) {
        if (!inited) throw new RuntimeException("please init first !");
        if (ComparatorUtils.userInfoSupport <= 0)
            throw new IllegalArgumentException("不支持用户信息的渠道，请勿调用！");
        if (!DeviceRequestManager.getInstance().checkedIn) throw new RuntimeException("请先调用 checkin 接口！");
        String strLog = "pr = " + pr + ", userType = " + userType + ", tpuid = " + tpuid;
        CommonUtils4.logEncrypted("user call user_logout ", strLog);
        UserManager.getInstance().logout(pr, userType, tpuid, ext, data);
    }

    /**
     * 用户信息更新接口
     *
     * @param pr        1、服务项目id
     * @param nickname  1、昵称
     * @param sex       1、性别(0-2)
     * @param age       1、年龄
     * @param address   1、地区
     * @param head      1、头像id，非必传
     * @param extPhone  1、用户绑定手机，非必传
     * @param extParams 1、自定义扩展字段需要上传的键值信息
     * @param data      1、回调
     */
    public void user_info_update(String pr, String nickname, int sex, int age, String address, String head, String extPhone, Map<String, String> extParams, IUserData data) {
        if (!inited) throw new RuntimeException("please init first !");
        if (ComparatorUtils.userInfoSupport <= 0)
            throw new IllegalArgumentException("不支持用户信息的渠道，请勿调用！");
        if (!DeviceRequestManager.getInstance().checkedIn) throw new RuntimeException("请先调用 checkin 接口！");
        String strLog = "pr = " + pr + ", nickname = " + nickname + ", sex = " + sex + ", age = " + age + ", address = " + address + ", head = " + head + ", extPhone = " + extPhone;
        CommonUtils4.logEncrypted("user call user_info_update ", strLog);
        UserManager userManager = UserManager.getInstance();
        String account = WasuUtils.getPrefString("account");
        // As in user_unregister, an empty userKey fails immediately with "0001" and sends no
        // request.
        String userKey = ((UpmImpl) WasuUtils.upm).getValue("upm.userKey");
        if (TextUtils.isEmpty(userKey)) {
            Log.e("wasu", "info_update userk is empty");
            if (data != null) {
                data.onFailed("0001", "更新失败，用户未登录");
            }
        } else {
            // Each profile field is added only when usable. Names and strings must be non-empty,
            // sex must be between 0 and 2 and age between 0 and 1000. For example, sex 3 or age -1
            // is silently left out while the other fields are still sent.
            FormParams params = new FormParams();
            if (!TextUtils.isEmpty(nickname)) {
                params.put("userName", nickname);
            }
            if (sex >= 0 && sex <= 2) {
                params.put("sex", sex);
            }
            if (age >= 0 && age <= 1000) {
                params.put("age", age);
            }
            if (!TextUtils.isEmpty(address)) {
                params.put("address", address);
            }
            if (!TextUtils.isEmpty(head)) {
                params.put("headId", head);
            }
            if (!TextUtils.isEmpty(extPhone)) {
                params.put("extPhone", extPhone);
            }
            // extParams is not put into the form; it reaches the update callback only, together
            // with the nickname and head values.
            UserUpdateCallback callback = new UserUpdateCallback(userManager, data, userKey, account, pr, nickname, head, extParams);
            UpmImpl upm = (UpmImpl) WasuUtils.upm;
            // Unlike unregister, this form carries no siteId or mac and skips upm.refresh().
            params.put("tvId", upm.getValue("upm.tvid"));
            params.put("deviceId", upm.getValue("upm.deviceId"));
            params.put("userKey", upm.getValue("upm.userKey"));
            params.put("token", upm.getValue("upm.token"));
            // appId 仅在大于 0 时上传
            Number appId = upm.config.appId;
            if (appId.intValue() <= 0) {
                appId = null;
            }
            if (appId != null) {
                params.put("appId", appId.intValue());
            }
            // The update request uses action code "1101010", and UpdateResponseHandler delivers
            // the result to UserUpdateCallback.
            UpmImpl.requestDefault(upm, upm.config.getDomain(), "1101010", upm.toBody(params), params, true, new UpdateResponseHandler(upm, callback), false, 64);
        }
    }
}
