/*
 * Handles course video events by reading pack, course and video parameters from the event map and
 * opening the VIP sale screen on the current top activity. The handler accepts only the event
 * names listed in EventNames.COURSE_VIDEO.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CourseVideoEventHandler implements EventHandler {
    @Override
    public boolean handle(@NotNull String eventName, @NotNull Map<String, String> eventParams, @Nullable Object context) {
        ParamParser parser = ParamParser.INSTANCE;
        // Both ids are parsed through the shared ParamParser instance, and all five values are
        // read before navigation starts.
        int packId = ParamParser.toInt(parser, eventParams.get("packId"), 0, 2);
        int courseId = ParamParser.toInt(parser, eventParams.get("courseId"), 0, 2);
        String courseLanguage = parser.getString(eventParams, "courseLanguage");
        String videoSource = parser.getString(eventParams, "videoSource");
        String keyFrom = parser.getString(eventParams, "keyFrom");
        SaleNavigator.navigateToVipSale(EventBus2.activityHolder().topActivity(), packId, courseId, courseLanguage, videoSource, keyFrom);
        // The result is true after every call, so the event is always reported as handled.
        return true;
    }

    @Override
    @NotNull
    public String[] getWhitelist() { // mended: EventHandler names its paths whitelist
        return EventNames.COURSE_VIDEO;
    }
}
