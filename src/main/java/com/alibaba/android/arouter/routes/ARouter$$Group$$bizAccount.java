/*
 * Adds one provider route to the caller's map, sending the key "/bizAccount/bizAccountService" to
 * BizAccountServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vallenix.android.zebraenglish.service.BizAccountServiceImpl;

import java.util.Map;

public class ARouter$$Group$$bizAccount implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case, while the path and group stored in the RouteMeta are
    // lowercased.
    atlas.put("/bizAccount/bizAccountService", RouteMeta.build(RouteType.PROVIDER, BizAccountServiceImpl.class, "/bizaccount/bizaccountservice", "bizaccount", null, -1, Integer.MIN_VALUE));
  }
}
