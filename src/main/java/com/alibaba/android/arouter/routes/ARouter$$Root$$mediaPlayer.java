package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** The route root of the media player module: its group "mediaplayer". */
public class ARouter$$Root$$mediaPlayer implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("mediaplayer", ARouter$$Group$$mediaplayer.class);
  }
}
