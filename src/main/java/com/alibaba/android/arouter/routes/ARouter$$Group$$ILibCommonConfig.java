package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.libCommon.config.LibCommonConfig;

import java.util.Map;

/** The ILibCommonConfig group: the LibCommonConfig provider at its path. */
public class ARouter$$Group$$ILibCommonConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ILibCommonConfig/ILibCommonConfig", RouteMeta.build(RouteType.PROVIDER, LibCommonConfig.class, "/ILibCommonConfig/ILibCommonConfig", "ILibCommonConfig", null, -1, Integer.MIN_VALUE));
  }
}
