package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallenix.android.zebraenglish.service.BizAccountServiceImpl;

import java.util.Map;

/**
 * The providers of the login module, by the service type they are looked up with
 * (BizAccountServiceApi asks the router for a BizAccountService).
 */
public class ARouter$$Providers$$bizLogin implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zebra.biz.account.BizAccountService", RouteMeta.build(RouteType.PROVIDER, BizAccountServiceImpl.class, "/bizAccount/bizAccountService", "bizAccount", null, -1, Integer.MIN_VALUE));
  }
}
