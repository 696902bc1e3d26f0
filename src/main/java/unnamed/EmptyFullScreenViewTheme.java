package unnamed;

/** Style of the full-screen empty page (IZebraUiTheme.getEmptyFullScreenViewTheme). */
public interface EmptyFullScreenViewTheme {
}
