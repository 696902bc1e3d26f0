/*
 * Adds two activity routes to the caller's map, HomeActivity and VipSaleActivity, both filed under
 * the lowercased group "home".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.pedia.home.activity.HomeActivity;
import com.zebra.pedia.vip.activity.VipSaleActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry passes null parameter types, priority -1 and extra Integer.MIN_VALUE, the same
    // values every entry in these tables uses.
    atlas.put("/home/homeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/home/homeactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/vipSaleActivity", RouteMeta.build(RouteType.ACTIVITY, VipSaleActivity.class, "/home/vipsaleactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}
