package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import java.util.Map;
import zebra.service.crash.clean.CrashCleanServiceImpl;

/**
 * The providers of the crash-clean module, by the service type they are looked up with
 * (CrashCleanServiceApi asks the router for a CrashCleanService).
 */
public class ARouter$$Providers$$crashClean implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zebra.service.crash.clean.CrashCleanService", RouteMeta.build(RouteType.PROVIDER, CrashCleanServiceImpl.class, "/crashClean/CrashCleanService", "crashClean", null, -1, Integer.MIN_VALUE));
  }
}
