/*
 * Adds the account group's one route to the router's map, resolving "/account/accountService" to
 * AccountServiceImpl as a provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallenix.android.zebraenglish.service.AccountServiceImpl;

import java.util.Map;

/**
 * Routes of group "account": AccountServiceImpl's @Route.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capital S of the path, while the meta's path is all lowercase; it has no
    // parameter types and priority -1.
    atlas.put("/account/accountService", RouteMeta.build(RouteType.PROVIDER, AccountServiceImpl.class, "/account/accountservice", "account", null, -1, Integer.MIN_VALUE));
  }
}
