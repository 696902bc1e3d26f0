package unnamed;

/** The app's parent-verification dialog style: the theme's defaults. */
public final class DefaultVerifyParentDialogTheme implements VerifyParentDialogTheme {
}
