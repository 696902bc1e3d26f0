/*
 * Registers the one route of the IVideoCacheConfig group in the router's map, pointing its path at
 * VideoCacheConfig as a provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.videoCache.config.VideoCacheConfig;

import java.util.Map;

/**
 * Routes of group "IVideoCacheConfig": the provider registered at /IVideoCacheConfig/IVideoCacheConfig.
 */
public class ARouter$$Group$$IVideoCacheConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keyed by the mixed-case path, while the meta holds its lowercased form, the group
    // "IVideoCacheConfig", no parameter types and priority -1.
    atlas.put("/IVideoCacheConfig/IVideoCacheConfig", RouteMeta.build(RouteType.PROVIDER, VideoCacheConfig.class, "/ivideocacheconfig/ivideocacheconfig", "IVideoCacheConfig", null, -1, Integer.MIN_VALUE));
  }
}
