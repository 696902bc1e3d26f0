/*
 * Registers the INetConfig group's provider route in the router's map, pointing its path at
 * NetConfig.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.net.config.NetConfig;

import java.util.Map;

/**
 * Routes of group "INetConfig": the provider registered at /INetConfig/INetConfig.
 */
public class ARouter$$Group$$INetConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is the mixed-case path, while the meta stores the lowercased path, the group name,
    // no parameter types and priority -1.
    atlas.put("/INetConfig/INetConfig", RouteMeta.build(RouteType.PROVIDER, NetConfig.class, "/inetconfig/inetconfig", "INetConfig", null, -1, Integer.MIN_VALUE));
  }
}
