package unnamed;

/** The app's shadow style: the theme's defaults. */
public final class DefaultShadowTheme implements ShadowTheme {
}
