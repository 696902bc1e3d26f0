/*
 * Registers the IZebraRouterConfig group's provider route in the map the router hands in, pointing
 * the path at ZebraRouterConfig.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.service.zebraRouter.config.ZebraRouterConfig;

import java.util.Map;

/**
 * Routes of group "IZebraRouterConfig": the provider registered at /IZebraRouterConfig/IZebraRouterConfig.
 */
public class ARouter$$Group$$IZebraRouterConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The mixed-case path is the key, while the meta carries the lowercased path, the group
    // "IZebraRouterConfig", no parameter types and priority -1.
    atlas.put("/IZebraRouterConfig/IZebraRouterConfig", RouteMeta.build(RouteType.PROVIDER, ZebraRouterConfig.class, "/izebrarouterconfig/izebrarouterconfig", "IZebraRouterConfig", null, -1, Integer.MIN_VALUE));
  }
}
