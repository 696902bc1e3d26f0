/*
 * Puts the IServCommonConfig group's single provider route into the router's map, mapping the path
 * to ServCommonConfig.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.service.servCommon.config.ServCommonConfig;

import java.util.Map;

/**
 * Routes of group "IServCommonConfig": the provider registered at /IServCommonConfig/IServCommonConfig.
 */
public class ARouter$$Group$$IServCommonConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key is the mixed-case path, and the meta carries the lowercased path, the group
    // "IServCommonConfig", no parameter types and priority -1.
    atlas.put("/IServCommonConfig/IServCommonConfig", RouteMeta.build(RouteType.PROVIDER, ServCommonConfig.class, "/iservcommonconfig/iservcommonconfig", "IServCommonConfig", null, -1, Integer.MIN_VALUE));
  }
}
