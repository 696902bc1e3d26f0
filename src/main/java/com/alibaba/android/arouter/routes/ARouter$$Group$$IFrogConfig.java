package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.frog.config.FrogConfig;

import java.util.Map;

/** The IFrogConfig group: the FrogConfig provider at its path. */
public class ARouter$$Group$$IFrogConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IFrogConfig/IFrogConfig", RouteMeta.build(RouteType.PROVIDER, FrogConfig.class, "/IFrogConfig/IFrogConfig", "IFrogConfig", null, -1, Integer.MIN_VALUE));
  }
}
