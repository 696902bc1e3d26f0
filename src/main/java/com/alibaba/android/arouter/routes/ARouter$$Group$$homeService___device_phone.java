/*
 * Adds the one provider route of the homeService___device_phone group to the router's map, binding
 * it to HomeServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.pedia.home.service.HomeServiceImpl;

import java.util.Map;

/**
 * Routes of group "homeService___device_phone": HomeServiceImpl's @Route.
 */
public class ARouter$$Group$$homeService___device_phone implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both the path and the group name in the meta are lowercased ("homeservice___device_phone"),
    // while the key keeps its mixed case; there are no parameter types and priority is -1.
    atlas.put("/homeService___device_phone/HomeService", RouteMeta.build(RouteType.PROVIDER, HomeServiceImpl.class, "/homeservice___device_phone/homeservice", "homeservice___device_phone", null, -1, Integer.MIN_VALUE));
  }
}
