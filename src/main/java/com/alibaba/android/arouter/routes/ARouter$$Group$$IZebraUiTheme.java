package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.config.zebraui.theme.PediaTheme;

import java.util.Map;

/** The IZebraUiTheme group: the PediaTheme provider at its path. */
public class ARouter$$Group$$IZebraUiTheme implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IZebraUiTheme/IZebraUiTheme", RouteMeta.build(RouteType.PROVIDER, PediaTheme.class, "/IZebraUiTheme/IZebraUiTheme", "IZebraUiTheme", null, -1, Integer.MIN_VALUE));
  }
}
