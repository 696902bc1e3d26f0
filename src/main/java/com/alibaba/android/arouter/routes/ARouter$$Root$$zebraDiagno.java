package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The route root of the network diagnosis module: its one group, "Diagno", of
 * ZebraDiagnoServiceImpl's @Route "/Diagno/DiagnoService".
 */
public class ARouter$$Root$$zebraDiagno implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Diagno", ARouter$$Group$$Diagno.class);
  }
}
