package unnamed;

/** Button style of the UI theme (IZebraUiTheme.getZButtonTheme). */
public interface ZButtonTheme {
}
