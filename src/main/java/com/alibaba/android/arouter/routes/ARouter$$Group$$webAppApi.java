/*
 * Fills the router's map for the webAppApi group with two entries under one group name: a provider
 * bound to WebAppServiceImpl and an activity bound to WebAppActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallenix.android.zebraenglish.webapp.WebAppActivity;
import com.zebra.service.webapp.WebAppServiceImpl;

import java.util.Map;

/** The web app module's group: its service and the web app screen (WebAppEndAction's route). */
public class ARouter$$Group$$webAppApi implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The provider entry: its meta stores the lowercased path, with no parameter-type map and
    // priority -1.
    atlas.put("/webAppApi/WebAppService", RouteMeta.build(RouteType.PROVIDER, WebAppServiceImpl.class, "/webappapi/webappservice", "webAppApi", null, -1, Integer.MIN_VALUE));
    // The ACTIVITY type makes the router treat this path as a screen to start rather than a
    // service to instantiate.
    atlas.put("/webAppApi/WebAppActivity", RouteMeta.build(RouteType.ACTIVITY, WebAppActivity.class, "/webappapi/webappactivity", "webAppApi", null, -1, Integer.MIN_VALUE));
  }
}
