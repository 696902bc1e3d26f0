/*
 * Puts one provider route and one activity route into the caller's map under the "/homeSupport/"
 * prefix, so loading this one group makes both HomeSupportServiceImpl and ProtocolActivity
 * reachable.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.pedia.about.activity.ProtocolActivity;
import com.zebra.pedia.home.service.HomeSupportServiceImpl;

import java.util.Map;

public class ARouter$$Group$$homeSupport implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType is PROVIDER rather than ACTIVITY here, so navigating to this path yields a service
    // instance instead of opening a screen.
    atlas.put("/homeSupport/HomeSupportService", RouteMeta.build(RouteType.PROVIDER, HomeSupportServiceImpl.class, "/homesupport/homesupportservice", "homesupport", null, -1, Integer.MIN_VALUE));
    atlas.put("/homeSupport/ProtocolActivity", RouteMeta.build(RouteType.ACTIVITY, ProtocolActivity.class, "/homesupport/protocolactivity", "homesupport", null, -1, Integer.MIN_VALUE));
  }
}
