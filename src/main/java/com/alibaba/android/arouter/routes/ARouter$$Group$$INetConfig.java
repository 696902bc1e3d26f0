package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.net.config.NetConfig;

import java.util.Map;

/** The INetConfig group: the NetConfig provider at its path. */
public class ARouter$$Group$$INetConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/INetConfig/INetConfig", RouteMeta.build(RouteType.PROVIDER, NetConfig.class, "/INetConfig/INetConfig", "INetConfig", null, -1, Integer.MIN_VALUE));
  }
}
