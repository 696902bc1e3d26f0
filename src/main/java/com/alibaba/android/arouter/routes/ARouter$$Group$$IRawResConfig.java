package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.rawRes.config.RawResConfig;

import java.util.Map;

/** The IRawResConfig group: the RawResConfig provider at its path. */
public class ARouter$$Group$$IRawResConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IRawResConfig/IRawResConfig", RouteMeta.build(RouteType.PROVIDER, RawResConfig.class, "/IRawResConfig/IRawResConfig", "IRawResConfig", null, -1, Integer.MIN_VALUE));
  }
}
