package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.videoCache.config.VideoCacheConfig;

import java.util.Map;

/** The IVideoCacheConfig group: the VideoCacheConfig provider at its path. */
public class ARouter$$Group$$IVideoCacheConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IVideoCacheConfig/IVideoCacheConfig", RouteMeta.build(RouteType.PROVIDER, VideoCacheConfig.class, "/IVideoCacheConfig/IVideoCacheConfig", "IVideoCacheConfig", null, -1, Integer.MIN_VALUE));
  }
}
