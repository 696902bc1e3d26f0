/*
 * Maps each group name to the class that loads that group's routes. The map holds classes, not
 * instances, so a caller can defer building a group's entries until it instantiates that class.
 * Twenty-one of the twenty-two keys equal the group strings used in ARouter$$Providers$$bizLaunch,
 * one for each provider there.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$bizLaunch implements IRouteRoot {
  /**
   * Keys are compared exactly, so "launch" and the mixed-case config names must match the group
   * argument in each RouteMeta character for character.
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("IAccountConfig", ARouter$$Group$$IAccountConfig.class);
    routes.put("IBizCommonConfig", ARouter$$Group$$IBizCommonConfig.class);
    routes.put("IFrogConfig", ARouter$$Group$$IFrogConfig.class);
    routes.put("IInitYtkConfig", ARouter$$Group$$IInitYtkConfig.class);
    routes.put("ILibCommonConfig", ARouter$$Group$$ILibCommonConfig.class);
    routes.put("ILibRouterConfig", ARouter$$Group$$ILibRouterConfig.class);
    routes.put("ILogConfig", ARouter$$Group$$ILogConfig.class);
    routes.put("IMediaplayerConfig", ARouter$$Group$$IMediaplayerConfig.class);
    routes.put("INetConfig", ARouter$$Group$$INetConfig.class);
    routes.put("IRawResConfig", ARouter$$Group$$IRawResConfig.class);
    routes.put("IServCommonConfig", ARouter$$Group$$IServCommonConfig.class);
    routes.put("IStorageConfig", ARouter$$Group$$IStorageConfig.class);
    routes.put("IVideoCacheConfig", ARouter$$Group$$IVideoCacheConfig.class);
    routes.put("IWebAppConfig", ARouter$$Group$$IWebAppConfig.class);
    routes.put("IZebraConfigConfig", ARouter$$Group$$IZebraConfigConfig.class);
    routes.put("IZebraPrivacyConfig", ARouter$$Group$$IZebraPrivacyConfig.class);
    routes.put("IZebraRouterConfig", ARouter$$Group$$IZebraRouterConfig.class);
    routes.put("IZebraUiConfig", ARouter$$Group$$IZebraUiConfig.class);
    routes.put("IZebraUpgradeConfig", ARouter$$Group$$IZebraUpgradeConfig.class);
    routes.put("IZebraUploaderConfig", ARouter$$Group$$IZebraUploaderConfig.class);
    // Unlike the other keys, this group name matches no provider entry in
    // ARouter$$Providers$$bizLaunch.
    routes.put("LaunchThemeActivity", ARouter$$Group$$LaunchThemeActivity.class);
    routes.put("launch", ARouter$$Group$$launch.class);
  }
}
