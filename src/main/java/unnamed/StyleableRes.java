package unnamed;

/**
 * The attribute set of ScaleConstraintLayout, as R.styleable gives it.
 */
public final class StyleableRes {
    public static final int[] ScaleConstraintLayout = R.styleable.ScaleConstraintLayout;
    public static final int ScaleConstraintLayout_scale_mode = R.styleable.ScaleConstraintLayout_scale_mode;

    private StyleableRes() {
    }
}
