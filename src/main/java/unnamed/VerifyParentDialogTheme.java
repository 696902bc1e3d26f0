package unnamed;

/** Style of the parent-verification dialog (IZebraUiTheme.getVerifyParentDialogTheme). */
public interface VerifyParentDialogTheme {
}
