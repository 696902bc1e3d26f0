/*
 * Points the group name "IZebraUiTheme" at its group class, matching the group given to PediaTheme
 * in ARouter$$Providers$$resConfig.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$resConfig implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("IZebraUiTheme", ARouter$$Group$$IZebraUiTheme.class);
  }
}
