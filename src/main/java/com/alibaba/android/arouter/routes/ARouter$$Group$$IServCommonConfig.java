package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.service.servCommon.config.ServCommonConfig;

import java.util.Map;

/** The IServCommonConfig group: the ServCommonConfig provider at its path. */
public class ARouter$$Group$$IServCommonConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IServCommonConfig/IServCommonConfig", RouteMeta.build(RouteType.PROVIDER, ServCommonConfig.class, "/IServCommonConfig/IServCommonConfig", "IServCommonConfig", null, -1, Integer.MIN_VALUE));
  }
}
