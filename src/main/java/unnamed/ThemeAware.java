package unnamed;

/**
 * A view or screen that can follow the night theme: ThemeHelper asks it whether the theme applies
 * and calls onInflated on it when the theme is applied to a view tree.
 */
public interface ThemeAware {
    boolean isNightMode();

    void onInflated();
}
