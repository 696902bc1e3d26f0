package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.vallenix.android.zebraenglish.service.AccountServiceImpl;

import java.util.Map;

/**
 * The providers of the account service module, by the service type they are looked up with
 * (AccountServiceApi asks the router for an AccountService).
 */
public class ARouter$$Providers$$bizAccount implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zebra.service.account.AccountService", RouteMeta.build(RouteType.PROVIDER, AccountServiceImpl.class, "/account/accountService", "account", null, -1, Integer.MIN_VALUE));
  }
}
