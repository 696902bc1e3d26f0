/*
 * Fills the router's map with the IWebAppConfig group's provider route, binding the path to
 * WebAppConfig.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.service.webApp.config.WebAppConfig;

import java.util.Map;

/**
 * Routes of group "IWebAppConfig": the provider registered at /IWebAppConfig/IWebAppConfig.
 */
public class ARouter$$Group$$IWebAppConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path; the meta carries the lowercased path, the group name, a
    // null parameter-type map and priority -1.
    atlas.put("/IWebAppConfig/IWebAppConfig", RouteMeta.build(RouteType.PROVIDER, WebAppConfig.class, "/iwebappconfig/iwebappconfig", "IWebAppConfig", null, -1, Integer.MIN_VALUE));
  }
}
