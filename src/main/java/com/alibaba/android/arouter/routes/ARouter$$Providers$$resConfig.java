/*
 * Registers PediaTheme as the provider for the IZebraUiTheme interface name; its group
 * "IZebraUiTheme" matches the key that ARouter$$Root$$resConfig maps to its group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zebra.android.config.zebraui.theme.PediaTheme;

import java.util.Map;

public class ARouter$$Providers$$resConfig implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.zebra.android.lib.zebraUi.theme.IZebraUiTheme", RouteMeta.build(RouteType.PROVIDER, PediaTheme.class, "/IZebraUiTheme/IZebraUiTheme", "IZebraUiTheme", null, -1, Integer.MIN_VALUE));
  }
}
