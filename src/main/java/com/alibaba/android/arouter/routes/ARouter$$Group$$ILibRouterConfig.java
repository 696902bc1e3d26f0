package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.libRouter.config.LibRouterConfig;

import java.util.Map;

/** The ILibRouterConfig group: the LibRouterConfig provider at its path. */
public class ARouter$$Group$$ILibRouterConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ILibRouterConfig/ILibRouterConfig", RouteMeta.build(RouteType.PROVIDER, LibRouterConfig.class, "/ILibRouterConfig/ILibRouterConfig", "ILibRouterConfig", null, -1, Integer.MIN_VALUE));
  }
}
