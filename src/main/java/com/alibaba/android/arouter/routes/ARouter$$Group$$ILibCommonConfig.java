/*
 * Puts the ILibCommonConfig group's single provider route into the router's map, mapping its path
 * to LibCommonConfig.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.libCommon.config.LibCommonConfig;

import java.util.Map;

/**
 * Routes of group "ILibCommonConfig": the provider registered at /ILibCommonConfig/ILibCommonConfig.
 */
public class ARouter$$Group$$ILibCommonConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map is keyed by the mixed-case path, while the meta holds the lowercased path, the group
    // name, no parameter-type map and priority -1.
    atlas.put("/ILibCommonConfig/ILibCommonConfig", RouteMeta.build(RouteType.PROVIDER, LibCommonConfig.class, "/ilibcommonconfig/ilibcommonconfig", "ILibCommonConfig", null, -1, Integer.MIN_VALUE));
  }
}
