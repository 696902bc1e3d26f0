/*
 * Adds the privacy group's one provider route to the router's map, pointing the path at
 * PrivacyServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.service.privacy.PrivacyServiceImpl;
import java.util.Map;

/**
 * The "privacy" route group: the privacy service provider.
 */
public class ARouter$$Group$$privacy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keyed by the mixed-case path; the meta holds the lowercased path, the group name, no
    // parameter types and priority -1.
    atlas.put("/privacy/privacyService", RouteMeta.build(RouteType.PROVIDER, PrivacyServiceImpl.class, "/privacy/privacyservice", "privacy", null, -1, Integer.MIN_VALUE));
  }
}
