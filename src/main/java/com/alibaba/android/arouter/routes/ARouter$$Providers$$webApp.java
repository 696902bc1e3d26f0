package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zebra.service.webapp.WebAppServiceImpl;

import java.util.Map;

/** The web app module's providers, by the service type WebAppServiceApi asks the router for. */
public class ARouter$$Providers$$webApp implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zebra.service.webapp.WebAppService", RouteMeta.build(RouteType.PROVIDER, WebAppServiceImpl.class, "/webAppApi/WebAppService", "webAppApi", null, -1, Integer.MIN_VALUE));
  }
}
