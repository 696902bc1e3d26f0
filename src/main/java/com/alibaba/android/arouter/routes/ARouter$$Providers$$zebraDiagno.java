package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zebra.service.diagno.ZebraDiagnoServiceImpl;
import java.util.Map;

/**
 * The providers of the network diagnosis module, by the service type they are looked up with
 * (ZebraDiagnoServiceApi asks the router for a ZebraDiagnoService).
 */
public class ARouter$$Providers$$zebraDiagno implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zebra.service.diagno.ZebraDiagnoService", RouteMeta.build(RouteType.PROVIDER, ZebraDiagnoServiceImpl.class, "/Diagno/DiagnoService", "Diagno", null, -1, Integer.MIN_VALUE));
  }
}
