/*
 * Registers the crashClean group's provider route in the router's map, pointing the path at
 * CrashCleanServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;
import zebra.service.crash.clean.CrashCleanServiceImpl;

/**
 * The "crashClean" route group: the crash-clean service provider.
 */
public class ARouter$$Group$$crashClean implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keyed by the mixed-case path; the meta holds its lowercased form, the group "crashClean" as
    // written, a null parameter-type map and priority -1.
    atlas.put("/crashClean/CrashCleanService", RouteMeta.build(RouteType.PROVIDER, CrashCleanServiceImpl.class, "/crashclean/crashcleanservice", "crashClean", null, -1, Integer.MIN_VALUE));
  }
}
