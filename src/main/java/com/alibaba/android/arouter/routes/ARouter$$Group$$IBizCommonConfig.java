/*
 * Adds the one route of the IBizCommonConfig group to the router's map, binding its path to
 * BizCommonConfig as a provider type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.biz.bizCommon.config.BizCommonConfig;

import java.util.Map;

/**
 * Routes of group "IBizCommonConfig": the provider registered at /IBizCommonConfig/IBizCommonConfig.
 */
public class ARouter$$Group$$IBizCommonConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key is the mixed-case path, and the meta carries the lowercased copy, the group
    // "IBizCommonConfig", no parameter types and priority -1.
    atlas.put("/IBizCommonConfig/IBizCommonConfig", RouteMeta.build(RouteType.PROVIDER, BizCommonConfig.class, "/ibizcommonconfig/ibizcommonconfig", "IBizCommonConfig", null, -1, Integer.MIN_VALUE));
  }
}
