package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.service.zebraPrivacy.config.ZebraPrivacyConfig;

import java.util.Map;

/** The IZebraPrivacyConfig group: the ZebraPrivacyConfig provider at its path. */
public class ARouter$$Group$$IZebraPrivacyConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IZebraPrivacyConfig/IZebraPrivacyConfig", RouteMeta.build(RouteType.PROVIDER, ZebraPrivacyConfig.class, "/IZebraPrivacyConfig/IZebraPrivacyConfig", "IZebraPrivacyConfig", null, -1, Integer.MIN_VALUE));
  }
}
