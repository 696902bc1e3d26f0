package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.service.zebraUploader.config.ZebraUploaderConfig;

import java.util.Map;

/** The IZebraUploaderConfig group: the ZebraUploaderConfig provider at its path. */
public class ARouter$$Group$$IZebraUploaderConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IZebraUploaderConfig/IZebraUploaderConfig", RouteMeta.build(RouteType.PROVIDER, ZebraUploaderConfig.class, "/IZebraUploaderConfig/IZebraUploaderConfig", "IZebraUploaderConfig", null, -1, Integer.MIN_VALUE));
  }
}
