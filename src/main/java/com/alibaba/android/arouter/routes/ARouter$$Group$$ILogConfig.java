/*
 * Adds the ILogConfig group's one route to the router's map, resolving its path to LogConfig as a
 * provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.log.config.LogConfig;

import java.util.Map;

/**
 * Routes of group "ILogConfig": the provider registered at /ILogConfig/ILogConfig.
 */
public class ARouter$$Group$$ILogConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keyed by the mixed-case path; the meta carries the lowercased path, the group name, no
    // parameter types and priority -1.
    atlas.put("/ILogConfig/ILogConfig", RouteMeta.build(RouteType.PROVIDER, LogConfig.class, "/ilogconfig/ilogconfig", "ILogConfig", null, -1, Integer.MIN_VALUE));
  }
}
