package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.service.zebraUpgrade.config.ZebraUpgradeConfig;

import java.util.Map;

/** The IZebraUpgradeConfig group: the ZebraUpgradeConfig provider at its path. */
public class ARouter$$Group$$IZebraUpgradeConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IZebraUpgradeConfig/IZebraUpgradeConfig", RouteMeta.build(RouteType.PROVIDER, ZebraUpgradeConfig.class, "/IZebraUpgradeConfig/IZebraUpgradeConfig", "IZebraUpgradeConfig", null, -1, Integer.MIN_VALUE));
  }
}
