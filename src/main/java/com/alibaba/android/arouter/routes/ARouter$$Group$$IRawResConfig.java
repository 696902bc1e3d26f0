/*
 * Adds the IRawResConfig group's one route to the router's map, binding its path to RawResConfig
 * as a provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.rawRes.config.RawResConfig;

import java.util.Map;

/**
 * Routes of group "IRawResConfig": the provider registered at /IRawResConfig/IRawResConfig.
 */
public class ARouter$$Group$$IRawResConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keyed by the mixed-case path; the meta holds the lowercased form, the group name, a null
    // parameter-type map and priority -1.
    atlas.put("/IRawResConfig/IRawResConfig", RouteMeta.build(RouteType.PROVIDER, RawResConfig.class, "/irawresconfig/irawresconfig", "IRawResConfig", null, -1, Integer.MIN_VALUE));
  }
}
