package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zebra.pedia.home.service.HomeServiceImpl;
import com.zebra.pedia.home.service.HomeSupportServiceImpl;

import java.util.Map;

/**
 * The providers of the home module, by the service type they are looked up with (HomeServiceApi
 * and HomeSupportServiceApi ask the router for them).
 */
public class ARouter$$Providers$$bizHome implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zebra.biz.home.HomeService", RouteMeta.build(RouteType.PROVIDER, HomeServiceImpl.class, "/homeService___device_phone/HomeService", "homeService___device_phone", null, -1, Integer.MIN_VALUE));
    providers.put("com.zebra.biz.home.support.HomeSupportService", RouteMeta.build(RouteType.PROVIDER, HomeSupportServiceImpl.class, "/homeSupport/HomeSupportService", "homeSupport", null, -1, Integer.MIN_VALUE));
  }
}
