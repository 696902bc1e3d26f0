/*
 * Fills the caller's map with two activity routes in the lowercased group "encyclopedia";
 * ARouter$$Root$$bizVideoPlayer maps that same group name to this class, which is how these routes
 * are reached.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zebra.pedia.videoplayer.activity.PediaTvCourseCoverActivity;
import com.zebra.pedia.videoplayer.activity.PediaTvVideoActivity;

import java.util.Map;

public class ARouter$$Group$$encyclopedia implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/encyclopedia/PediaTvCourseCoverActivity", RouteMeta.build(RouteType.ACTIVITY, PediaTvCourseCoverActivity.class, "/encyclopedia/pediatvcoursecoveractivity", "encyclopedia", null, -1, Integer.MIN_VALUE));
    // The key ends in PediaTvCourseVideoActivity but opens PediaTvVideoActivity, so callers must
    // use this exact key rather than the class name.
    atlas.put("/encyclopedia/PediaTvCourseVideoActivity", RouteMeta.build(RouteType.ACTIVITY, PediaTvVideoActivity.class, "/encyclopedia/pediatvcoursevideoactivity", "encyclopedia", null, -1, Integer.MIN_VALUE));
  }
}
