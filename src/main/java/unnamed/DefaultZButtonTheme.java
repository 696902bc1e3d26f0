package unnamed;

/** The app's button style: the theme's defaults. */
public final class DefaultZButtonTheme implements ZButtonTheme {
}
