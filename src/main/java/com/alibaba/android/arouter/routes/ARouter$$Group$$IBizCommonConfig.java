package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.biz.bizCommon.config.BizCommonConfig;

import java.util.Map;

/** The IBizCommonConfig group: the BizCommonConfig provider at its path. */
public class ARouter$$Group$$IBizCommonConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IBizCommonConfig/IBizCommonConfig", RouteMeta.build(RouteType.PROVIDER, BizCommonConfig.class, "/IBizCommonConfig/IBizCommonConfig", "IBizCommonConfig", null, -1, Integer.MIN_VALUE));
  }
}
