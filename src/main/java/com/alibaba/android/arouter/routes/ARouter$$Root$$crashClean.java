package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The route root of the crash-clean module: its one group, "crashClean", of
 * CrashCleanServiceImpl's @Route "/crashClean/CrashCleanService".
 */
public class ARouter$$Root$$crashClean implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("crashClean", ARouter$$Group$$crashClean.class);
  }
}
