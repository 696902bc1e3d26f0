package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallenix.android.zebraenglish.module.config.InitYtkConfig;

import java.util.Map;

/** The IInitYtkConfig group: the InitYtkConfig provider at its path. */
public class ARouter$$Group$$IInitYtkConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IInitYtkConfig/IInitYtkConfig", RouteMeta.build(RouteType.PROVIDER, InitYtkConfig.class, "/IInitYtkConfig/IInitYtkConfig", "IInitYtkConfig", null, -1, Integer.MIN_VALUE));
  }
}
