/*
 * Puts one entry into the router's route map for the Diagno group, so that path resolves to
 * ZebraDiagnoServiceImpl as a provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.service.diagno.ZebraDiagnoServiceImpl;
import java.util.Map;

/**
 * The "Diagno" route group: the network diagnosis service provider.
 */
public class ARouter$$Group$$Diagno implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while the meta holds its lowercased form, the group name,
    // no parameter-type map and priority -1.
    atlas.put("/Diagno/DiagnoService", RouteMeta.build(RouteType.PROVIDER, ZebraDiagnoServiceImpl.class, "/diagno/diagnoservice", "Diagno", null, -1, Integer.MIN_VALUE));
  }
}
