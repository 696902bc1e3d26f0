package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.android.service.mediaplayer.config.MediaplayerConfig;

import java.util.Map;

/** The IMediaplayerConfig group: the MediaplayerConfig provider at its path. */
public class ARouter$$Group$$IMediaplayerConfig implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/IMediaplayerConfig/IMediaplayerConfig", RouteMeta.build(RouteType.PROVIDER, MediaplayerConfig.class, "/IMediaplayerConfig/IMediaplayerConfig", "IMediaplayerConfig", null, -1, Integer.MIN_VALUE));
  }
}
