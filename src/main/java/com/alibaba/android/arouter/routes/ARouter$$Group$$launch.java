/*
 * Registers the launch group's provider route in the map the router passes in, so the path
 * resolves to LaunchServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.biz.launch.LaunchServiceImpl;

import java.util.Map;

/**
 * Routes of group "launch": the provider registered at /launch/LaunchService.
 */
public class ARouter$$Group$$launch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keyed by the mixed-case path; the meta carries the lowercased path, the group name, no
    // parameter types and priority -1.
    atlas.put("/launch/LaunchService", RouteMeta.build(RouteType.PROVIDER, LaunchServiceImpl.class, "/launch/launchservice", "launch", null, -1, Integer.MIN_VALUE));
  }
}
