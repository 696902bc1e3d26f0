/*
 * Handles a routed path by reading packId, courseId, keyFrom, language and videoSource from the
 * parameters. It then navigates from the current activity to the encyclopedia TV course cover
 * page, passing them as extras. Numeric ids fall back to -1 when empty or unparsable, and strings
 * pass through as found. Each request is reported as handled.
 */
package unnamed;

import com.zebra.android.common.base.YtkActivity;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PediaCourseCoverHandler implements EventHandler {
    @Override
    @NotNull
    public String[] getWhitelist() { // mended: EventHandler names its paths whitelist
        return AppContextHolder.PATTERNS;
    }

    @Override
    public boolean handle(@NotNull String path, @NotNull Map<String, String> params, @Nullable Object extra) {
        Long packId;
        Long courseId;
        Long courseIdOrDefault;
        String packIdText = params.get("packId");
        // Empty or non-numeric text gives -1; e.g. packId="12a" fails Long.parseLong and is sent
        // as -1 instead of aborting navigation.
        if (NetworkUtils.isEmpty(packIdText)) {
            packId = -1L;
        } else {
            try {
                packId = Long.valueOf(Long.parseLong(packIdText));
            } catch (Exception e) {
                packId = -1L;
            }
        }
        String keyFrom = params.get("keyFrom");
        String courseIdText = params.get("courseId");
        if (NetworkUtils.isEmpty(courseIdText)) {
            courseId = -1L;
        } else {
            try {
                courseId = Long.valueOf(Long.parseLong(courseIdText));
            } catch (Exception e) {
                courseId = -1L;
            }
        }
        String language = params.get("language");
        String videoSource = params.get("videoSource");
        // Navigation starts from whichever activity EventBus2 reports as current at the time of
        // the call.
        YtkActivity currentActivity = EventBus2.getInstance().getCurrentActivity();
        if (courseId == null) {
            courseIdOrDefault = 0L;
        } else {
            courseIdOrDefault = courseId;
        }
        RouteRequest buildRoute = ZebraRouterUtils.buildRoute("/encyclopedia/PediaTvCourseCoverActivity"); // mended: the router util names it buildRoute
        if (packId != null) {
            buildRoute.postcard.withLong("packId", packId.longValue());
        }
        if (courseIdOrDefault != null) {
            buildRoute.postcard.withLong("courseId", courseIdOrDefault.longValue());
        }
        buildRoute.putString("keyFrom", keyFrom);
        buildRoute.putString("language", language);
        buildRoute.putString("videoSource", videoSource);
        buildRoute.navigate(currentActivity);
        // Returns true unconditionally, even when both ids fell back to -1.
        return true;
    }
}
