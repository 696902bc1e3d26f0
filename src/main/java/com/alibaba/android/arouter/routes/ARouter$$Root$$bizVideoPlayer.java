/*
 * Points the group name "encyclopedia" at ARouter$$Group$$encyclopedia, whose two activity routes
 * use that same lowercased group string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$bizVideoPlayer implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("encyclopedia", ARouter$$Group$$encyclopedia.class);
  }
}
