/*
 * Keeps page-load timing state in static fields shared across the process: a map from page name to
 * PageLoadSpeedBean and a fixed list of page names to exclude. isPageLoaded checks the map and
 * removes an entry whose bean has a start time of zero.
 */
package unnamed;

import com.vallenix.android.zebraenglish.zebramonitor.pageloadspeed.PageLoadSpeedBean;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 页面耗时
 */
public final class PageLoadSpeedTracker {

    @NotNull
    public static final PageLoadSpeedTracker INSTANCE = null;
    @NotNull
    public static final HashMap<String, PageLoadSpeedBean> beanMap = new HashMap<>();

    @NotNull
    public static final List<String> excludedPages = CommonUtils3.listOf(new String[]{"HomeMissionFragment", "HomeLessonFragment", "HomeExpandFragment", "HomeMiscFragment", "PlaygroundListActivity"});

    public static final boolean isPageLoaded(@NotNull String pageName) {
        HashMap<String, PageLoadSpeedBean> hashMap = beanMap;
        if (!hashMap.containsKey(pageName)) {
            return false;
        }
        PageLoadSpeedBean pageLoadSpeedBean = hashMap.get(pageName);
        // A bean whose start load time is 0 counts as not started: its entry is removed and false
        // is returned. A key mapped to null still counts as loaded, because only a non-null bean
        // is checked.
        if (pageLoadSpeedBean != null && pageLoadSpeedBean.getStartLoadTime() == 0L) {
            hashMap.remove(pageName);
            return false;
        }
        return true;
    }
}
