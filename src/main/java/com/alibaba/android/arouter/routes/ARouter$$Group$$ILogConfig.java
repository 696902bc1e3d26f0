package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.log.config.LogConfig;

import java.util.Map;

/** The ILogConfig group: the LogConfig provider at its path. */
public class ARouter$$Group$$ILogConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ILogConfig/ILogConfig", RouteMeta.build(RouteType.PROVIDER, LogConfig.class, "/ILogConfig/ILogConfig", "ILogConfig", null, -1, Integer.MIN_VALUE));
  }
}
