package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The route root of the config service module: its one group, "config", of ConfigServiceImpl's
 * @Route "/config/ConfigService".
 */
public class ARouter$$Root$$zebraConfig implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("config", ARouter$$Group$$config.class);
  }
}
