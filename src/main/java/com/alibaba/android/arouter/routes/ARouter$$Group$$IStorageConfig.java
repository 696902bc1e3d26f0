/*
 * Adds the IStorageConfig group's route to the map the router passes in, so its path resolves to
 * StorageConfig as a provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.storage.config.StorageConfig;

import java.util.Map;

/**
 * Routes of group "IStorageConfig": the provider registered at /IStorageConfig/IStorageConfig.
 */
public class ARouter$$Group$$IStorageConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The mixed-case path is the key; the meta stores the lowercased path, the group name, a null
    // parameter-type map and priority -1.
    atlas.put("/IStorageConfig/IStorageConfig", RouteMeta.build(RouteType.PROVIDER, StorageConfig.class, "/istorageconfig/istorageconfig", "IStorageConfig", null, -1, Integer.MIN_VALUE));
  }
}
