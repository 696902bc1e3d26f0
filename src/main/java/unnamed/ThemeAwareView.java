package unnamed;

/**
 * The Ytk layouts' name for ThemeAware: the same two hooks, so ThemeHelper treats these layouts as
 * ThemeAware.
 */
public interface ThemeAwareView extends ThemeAware {
}
