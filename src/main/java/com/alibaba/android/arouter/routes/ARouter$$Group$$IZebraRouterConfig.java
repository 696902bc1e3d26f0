package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.service.zebraRouter.config.ZebraRouterConfig;

import java.util.Map;

/** The IZebraRouterConfig group: the ZebraRouterConfig provider at its path. */
public class ARouter$$Group$$IZebraRouterConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IZebraRouterConfig/IZebraRouterConfig", RouteMeta.build(RouteType.PROVIDER, ZebraRouterConfig.class, "/IZebraRouterConfig/IZebraRouterConfig", "IZebraRouterConfig", null, -1, Integer.MIN_VALUE));
  }
}
