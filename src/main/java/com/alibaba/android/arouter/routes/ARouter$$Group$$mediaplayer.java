/*
 * Fills the router's route map for the mediaplayer group with one provider entry, whose target is
 * MediaPlayerServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.service.mediaplayer.MediaPlayerServiceImpl;
import java.util.Map;

/** The media player module's group: the media service MediaPlayerServiceApi looks up. */
public class ARouter$$Group$$mediaplayer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is the mixed-case path, and the meta stores its lowercased form, the group name, a
    // null parameter-type map and priority -1.
    atlas.put("/mediaplayer/MediaPlayerService", RouteMeta.build(RouteType.PROVIDER, MediaPlayerServiceImpl.class, "/mediaplayer/mediaplayerservice", "mediaplayer", null, -1, Integer.MIN_VALUE));
  }
}
