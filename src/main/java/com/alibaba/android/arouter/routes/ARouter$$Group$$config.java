package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.service.config.ConfigServiceImpl;
import java.util.Map;

/**
 * The "config" route group: the config service provider that ConfigServiceApi finds by path.
 */
public class ARouter$$Group$$config implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/config/ConfigService", RouteMeta.build(RouteType.PROVIDER, ConfigServiceImpl.class, "/config/configservice", "config", null, -1, Integer.MIN_VALUE));
  }
}
