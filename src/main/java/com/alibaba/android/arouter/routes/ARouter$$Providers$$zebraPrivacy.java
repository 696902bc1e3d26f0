package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zebra.service.privacy.PrivacyServiceImpl;
import java.util.Map;

/**
 * The providers of the privacy service module, by the service type they are looked up with
 * (PrivacyServiceApi asks the router for a PrivacyService).
 */
public class ARouter$$Providers$$zebraPrivacy implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zebra.service.privacy.PrivacyService", RouteMeta.build(RouteType.PROVIDER, PrivacyServiceImpl.class, "/privacy/privacyService", "privacy", null, -1, Integer.MIN_VALUE));
  }
}
