package unnamed;

/**
 * The part of YtkActivity that switches its theme (主题切换); it takes part in every step with the
 * defaults of MissionManagerCallback.
 */
public class ThemeManager2 implements MissionManagerCallback {
}
