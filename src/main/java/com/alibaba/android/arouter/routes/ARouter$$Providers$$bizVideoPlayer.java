/*
 * Adds no providers: loadInto leaves the caller's map unchanged, and the module's routes come
 * through ARouter$$Root$$bizVideoPlayer.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$bizVideoPlayer implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
