package unnamed;

/** Shadow style of the UI theme (IZebraUiTheme.getShadowTheme). */
public interface ShadowTheme {
}
