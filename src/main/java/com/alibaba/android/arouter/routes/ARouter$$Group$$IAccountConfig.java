package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.service.account.config.AccountConfig;

import java.util.Map;

/** The IAccountConfig group: the AccountConfig provider at its path. */
public class ARouter$$Group$$IAccountConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IAccountConfig/IAccountConfig", RouteMeta.build(RouteType.PROVIDER, AccountConfig.class, "/IAccountConfig/IAccountConfig", "IAccountConfig", null, -1, Integer.MIN_VALUE));
  }
}
