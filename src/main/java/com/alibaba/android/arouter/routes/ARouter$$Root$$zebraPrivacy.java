package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The route root of the privacy service module: its one group, "privacy", of
 * PrivacyServiceImpl's @Route "/privacy/privacyService".
 */
public class ARouter$$Root$$zebraPrivacy implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("privacy", ARouter$$Group$$privacy.class);
  }
}
