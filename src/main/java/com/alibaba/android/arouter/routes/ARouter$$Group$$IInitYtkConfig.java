/*
 * Adds the IInitYtkConfig group's route to the router's map, so its path resolves to InitYtkConfig
 * as a provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallenix.android.zebraenglish.module.config.InitYtkConfig;

import java.util.Map;

/**
 * Routes of group "IInitYtkConfig": the provider registered at /IInitYtkConfig/IInitYtkConfig.
 */
public class ARouter$$Group$$IInitYtkConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is the mixed-case path; the meta stores the lowercased path, the group name, a null
    // parameter-type map and priority -1.
    atlas.put("/IInitYtkConfig/IInitYtkConfig", RouteMeta.build(RouteType.PROVIDER, InitYtkConfig.class, "/iinitytkconfig/iinitytkconfig", "IInitYtkConfig", null, -1, Integer.MIN_VALUE));
  }
}
