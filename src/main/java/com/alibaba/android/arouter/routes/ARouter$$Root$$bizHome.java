package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The route root of the home module: its groups "home" (HomeActivity's @Route
 * "/home/homeActivity", the VIP sale page) and "homeSupport", and HomeServiceImpl's group.
 */
public class ARouter$$Root$$bizHome implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("homeSupport", ARouter$$Group$$homeSupport.class);
    routes.put("homeService___device_phone", ARouter$$Group$$homeService___device_phone.class);
  }
}
