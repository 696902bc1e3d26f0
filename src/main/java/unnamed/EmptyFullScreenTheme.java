package unnamed;

/** The app's full-screen empty page style: the theme's defaults. */
public final class EmptyFullScreenTheme implements EmptyFullScreenViewTheme {
}
