package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.lib.storage.config.StorageConfig;

import java.util.Map;

/** The IStorageConfig group: the StorageConfig provider at its path. */
public class ARouter$$Group$$IStorageConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IStorageConfig/IStorageConfig", RouteMeta.build(RouteType.PROVIDER, StorageConfig.class, "/IStorageConfig/IStorageConfig", "IStorageConfig", null, -1, Integer.MIN_VALUE));
  }
}
