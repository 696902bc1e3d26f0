/*
 * Fills the provider index a caller passes to loadInto with twenty-one entries, each keyed by the
 * fully qualified name of an interface and pointing at its implementing class. A lookup by
 * interface name can therefore reach the implementation. Every entry's path has the form
 * "/Group/Name", and each group string matches a key that ARouter$$Root$$bizLaunch maps to a group
 * class, so the same provider is reachable both by type and by path. Since these are plain Map.put
 * calls, a later put with an equal key overwrites the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallenix.android.zebraenglish.module.config.InitYtkConfig;
import com.zebra.android.biz.bizCommon.config.BizCommonConfig;
import com.zebra.android.lib.frog.config.FrogConfig;
import com.zebra.android.lib.libCommon.config.LibCommonConfig;
import com.zebra.android.lib.libRouter.config.LibRouterConfig;
import com.zebra.android.lib.log.config.LogConfig;
import com.zebra.android.lib.net.config.NetConfig;
import com.zebra.android.lib.rawRes.config.RawResConfig;
import com.zebra.android.lib.storage.config.StorageConfig;
import com.zebra.android.lib.videoCache.config.VideoCacheConfig;
import com.zebra.android.lib.zebraUi.config.ZebraUiConfig;
import com.zebra.android.service.account.config.AccountConfig;
import com.zebra.android.service.mediaplayer.config.MediaplayerConfig;
import com.zebra.android.service.servCommon.config.ServCommonConfig;
import com.zebra.android.service.webApp.config.WebAppConfig;
import com.zebra.android.service.zebraConfig.config.ZebraConfigConfig;
import com.zebra.android.service.zebraPrivacy.config.ZebraPrivacyConfig;
import com.zebra.android.service.zebraRouter.config.ZebraRouterConfig;
import com.zebra.android.service.zebraUpgrade.config.ZebraUpgradeConfig;
import com.zebra.android.service.zebraUploader.config.ZebraUploaderConfig;
import com.zebra.biz.launch.LaunchServiceImpl;

import java.util.Map;

/**
 * Implements IProviderGroup, whose loadInto receives a map keyed by interface name rather than by
 * route path.
 */
public class ARouter$$Providers$$bizLaunch implements IProviderGroup {
  /**
   * The order of the puts does not affect lookups, because each of the twenty-one keys is
   * distinct.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the packaged interface name IBizCommonConfig, the destination is the concrete
    // BizCommonConfig, and the path repeats the simple interface name as both group and final
    // segment.
    providers.put("com.zebra.android.biz.bizCommon.config.IBizCommonConfig", RouteMeta.build(RouteType.PROVIDER, BizCommonConfig.class, "/IBizCommonConfig/IBizCommonConfig", "IBizCommonConfig", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.lib.rawRes.config.IRawResConfig", RouteMeta.build(RouteType.PROVIDER, RawResConfig.class, "/IRawResConfig/IRawResConfig", "IRawResConfig", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.lib.frog.config.IFrogConfig", RouteMeta.build(RouteType.PROVIDER, FrogConfig.class, "/IFrogConfig/IFrogConfig", "IFrogConfig", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.service.zebraRouter.config.IZebraRouterConfig", RouteMeta.build(RouteType.PROVIDER, ZebraRouterConfig.class, "/IZebraRouterConfig/IZebraRouterConfig", "IZebraRouterConfig", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.lib.storage.config.IStorageConfig", RouteMeta.build(RouteType.PROVIDER, StorageConfig.class, "/IStorageConfig/IStorageConfig", "IStorageConfig", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.service.zebraConfig.config.IZebraConfigConfig", RouteMeta.build(RouteType.PROVIDER, ZebraConfigConfig.class, "/IZebraConfigConfig/IZebraConfigConfig", "IZebraConfigConfig", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.lib.libRouter.config.ILibRouterConfig", RouteMeta.build(RouteType.PROVIDER, LibRouterConfig.class, "/ILibRouterConfig/ILibRouterConfig", "ILibRouterConfig", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.lib.libCommon.config.ILibCommonConfig", RouteMeta.build(RouteType.PROVIDER, LibCommonConfig.class, "/ILibCommonConfig/ILibCommonConfig", "ILibCommonConfig", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.service.zebraUpgrade.config.IZebraUpgradeConfig", RouteMeta.build(RouteType.PROVIDER, ZebraUpgradeConfig.class, "/IZebraUpgradeConfig/IZebraUpgradeConfig", "IZebraUpgradeConfig", null, -1, Integer.MIN_VALUE));
    // This is the only entry whose group does not reuse the interface name: its group is "launch",
    // which the bizLaunch root maps to ARouter$$Group$$launch rather than to a per-interface
    // group.
    providers.put("com.zebra.biz.launch.LaunchService", RouteMeta.build(RouteType.PROVIDER, LaunchServiceImpl.class, "/launch/LaunchService", "launch", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.service.zebraPrivacy.config.IZebraPrivacyConfig", RouteMeta.build(RouteType.PROVIDER, ZebraPrivacyConfig.class, "/IZebraPrivacyConfig/IZebraPrivacyConfig", "IZebraPrivacyConfig", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.service.mediaplayer.config.IMediaplayerConfig", RouteMeta.build(RouteType.PROVIDER, MediaplayerConfig.class, "/IMediaplayerConfig/IMediaplayerConfig", "IMediaplayerConfig", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.service.webApp.config.IWebAppConfig", RouteMeta.build(RouteType.PROVIDER, WebAppConfig.class, "/IWebAppConfig/IWebAppConfig", "IWebAppConfig", null, -1, Integer.MIN_VALUE));
    // Keys are matched as whole strings, so moving IInitYtkConfig to another package without
    // updating this key would leave its lookup empty.
    providers.put("com.vallenix.android.zebraenglish.module.config.IInitYtkConfig", RouteMeta.build(RouteType.PROVIDER, InitYtkConfig.class, "/IInitYtkConfig/IInitYtkConfig", "IInitYtkConfig", null, -1, Integer.MIN_VALUE));
    // For example, a request for com.zebra.android.lib.net.config.INetConfig finds this entry and
    // yields NetConfig as the destination.
    providers.put("com.zebra.android.lib.net.config.INetConfig", RouteMeta.build(RouteType.PROVIDER, NetConfig.class, "/INetConfig/INetConfig", "INetConfig", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.service.zebraUploader.config.IZebraUploaderConfig", RouteMeta.build(RouteType.PROVIDER, ZebraUploaderConfig.class, "/IZebraUploaderConfig/IZebraUploaderConfig", "IZebraUploaderConfig", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.service.servCommon.config.IServCommonConfig", RouteMeta.build(RouteType.PROVIDER, ServCommonConfig.class, "/IServCommonConfig/IServCommonConfig", "IServCommonConfig", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.lib.videoCache.config.IVideoCacheConfig", RouteMeta.build(RouteType.PROVIDER, VideoCacheConfig.class, "/IVideoCacheConfig/IVideoCacheConfig", "IVideoCacheConfig", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.lib.log.config.ILogConfig", RouteMeta.build(RouteType.PROVIDER, LogConfig.class, "/ILogConfig/ILogConfig", "ILogConfig", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.android.service.account.config.IAccountConfig", RouteMeta.build(RouteType.PROVIDER, AccountConfig.class, "/IAccountConfig/IAccountConfig", "IAccountConfig", null, -1, Integer.MIN_VALUE));
    // The group string "IZebraUiConfig" must stay equal to the root key of the same name; the
    // separate IZebraUiTheme provider is registered by ARouter$$Providers$$resConfig.
    providers.put("com.zebra.android.lib.zebraUi.config.IZebraUiConfig", RouteMeta.build(RouteType.PROVIDER, ZebraUiConfig.class, "/IZebraUiConfig/IZebraUiConfig", "IZebraUiConfig", null, -1, Integer.MIN_VALUE));
  }
}
