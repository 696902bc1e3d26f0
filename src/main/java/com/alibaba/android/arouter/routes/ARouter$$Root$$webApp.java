package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** The route root of the web app module: its group "webAppApi". */
public class ARouter$$Root$$webApp implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("webAppApi", ARouter$$Group$$webAppApi.class);
  }
}
