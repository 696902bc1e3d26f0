package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.zebraUi.config.ZebraUiConfig;

import java.util.Map;

/** The IZebraUiConfig group: the ZebraUiConfig provider at its path. */
public class ARouter$$Group$$IZebraUiConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IZebraUiConfig/IZebraUiConfig", RouteMeta.build(RouteType.PROVIDER, ZebraUiConfig.class, "/IZebraUiConfig/IZebraUiConfig", "IZebraUiConfig", null, -1, Integer.MIN_VALUE));
  }
}
