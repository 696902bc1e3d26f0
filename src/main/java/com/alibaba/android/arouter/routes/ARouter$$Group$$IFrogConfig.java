/*
 * Registers the IFrogConfig group's one provider route in the router's map, pointing the path at
 * FrogConfig.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.frog.config.FrogConfig;

import java.util.Map;

/**
 * Routes of group "IFrogConfig": the provider registered at /IFrogConfig/IFrogConfig.
 */
public class ARouter$$Group$$IFrogConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Mixed-case path as key; the meta carries the lowercased path, the group name, no
    // parameter-type map and priority -1.
    atlas.put("/IFrogConfig/IFrogConfig", RouteMeta.build(RouteType.PROVIDER, FrogConfig.class, "/ifrogconfig/ifrogconfig", "IFrogConfig", null, -1, Integer.MIN_VALUE));
  }
}
