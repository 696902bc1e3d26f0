/*
 * Fills the router's provider map with the media player service, keyed by its service type name
 * instead of by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.zebra.service.mediaplayer.MediaPlayerServiceImpl;
import java.util.Map;

/** The media player module's providers, by the service type MediaPlayerServiceApi asks for. */
public class ARouter$$Providers$$mediaPlayer implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's fully qualified name; the meta's path
    // "/mediaplayer/MediaPlayerService" and group "mediaplayer" match the key and group of the
    // route entry for the same class.
    providers.put("com.zebra.service.mediaplayer.MediaPlayerService", RouteMeta.build(RouteType.PROVIDER, MediaPlayerServiceImpl.class, "/mediaplayer/MediaPlayerService", "mediaplayer", null, -1, Integer.MIN_VALUE));
  }
}
