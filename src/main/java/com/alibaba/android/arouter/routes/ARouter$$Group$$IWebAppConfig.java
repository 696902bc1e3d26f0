package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.service.webApp.config.WebAppConfig;

import java.util.Map;

/** The IWebAppConfig group: the WebAppConfig provider at its path. */
public class ARouter$$Group$$IWebAppConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IWebAppConfig/IWebAppConfig", RouteMeta.build(RouteType.PROVIDER, WebAppConfig.class, "/IWebAppConfig/IWebAppConfig", "IWebAppConfig", null, -1, Integer.MIN_VALUE));
  }
}
