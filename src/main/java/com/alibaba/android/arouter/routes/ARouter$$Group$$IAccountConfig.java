/*
 * Adds the route entry for the IAccountConfig group to the map the router passes in, letting the
 * path resolve to AccountConfig as a provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.service.account.config.AccountConfig;

import java.util.Map;

/**
 * Routes of group "IAccountConfig": the provider registered at /IAccountConfig/IAccountConfig.
 */
public class ARouter$$Group$$IAccountConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keyed by the mixed-case path; the meta stores the lowercased path, the group name, a null
    // parameter-type map and priority -1.
    atlas.put("/IAccountConfig/IAccountConfig", RouteMeta.build(RouteType.PROVIDER, AccountConfig.class, "/iaccountconfig/iaccountconfig", "IAccountConfig", null, -1, Integer.MIN_VALUE));
  }
}
