package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.service.zebraConfig.config.ZebraConfigConfig;

import java.util.Map;

/** The IZebraConfigConfig group: the ZebraConfigConfig provider at its path. */
public class ARouter$$Group$$IZebraConfigConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IZebraConfigConfig/IZebraConfigConfig", RouteMeta.build(RouteType.PROVIDER, ZebraConfigConfig.class, "/IZebraConfigConfig/IZebraConfigConfig", "IZebraConfigConfig", null, -1, Integer.MIN_VALUE));
  }
}
