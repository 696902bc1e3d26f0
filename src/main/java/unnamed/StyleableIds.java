/*
 * Static copies of the R.styleable entries for four custom views, so their custom attributes can
 * be read through this class.
 */
package unnamed;

/**
 * The attribute sets of the app's custom views and the indexes of their attributes, as R.styleable
 * gives them.
 */
public final class StyleableIds {
    /**
     * Each int[] is an attribute set to pass to obtainStyledAttributes. The int fields that follow
     * it are indexes into the TypedArray that call returns, named after the view and its
     * attribute.
     */
    public static final int[] AboutItemView = R.styleable.AboutItemView;
    public static final int AboutItemView_title = R.styleable.AboutItemView_title;
    /**
     * An index is only meaningful with its own view's array. Using EdgeTransparentView_edgeWidth
     * with another view's set reads the wrong attribute.
     */
    public static final int[] EdgeTransparentView = R.styleable.EdgeTransparentView;
    public static final int EdgeTransparentView_edgePosition = R.styleable.EdgeTransparentView_edgePosition;
    public static final int EdgeTransparentView_edgeWidth = R.styleable.EdgeTransparentView_edgeWidth;
    public static final int[] StarLevelView = R.styleable.StarLevelView;
    public static final int StarLevelView_starViewDrawable = R.styleable.StarLevelView_starViewDrawable;
    public static final int StarLevelView_starViewMargin = R.styleable.StarLevelView_starViewMargin;
    public static final int StarLevelView_starViewSize = R.styleable.StarLevelView_starViewSize;
    public static final int[] YtkUiAutoResizeCheckedTextView = R.styleable.YtkUiAutoResizeCheckedTextView;
    public static final int YtkUiAutoResizeCheckedTextView_ytkuiLimitWidthOnly = R.styleable.YtkUiAutoResizeCheckedTextView_ytkuiLimitWidthOnly;
    public static final int YtkUiAutoResizeCheckedTextView_ytkuiMaxFontSize = R.styleable.YtkUiAutoResizeCheckedTextView_ytkuiMaxFontSize;
    public static final int YtkUiAutoResizeCheckedTextView_ytkuiMinFontSize = R.styleable.YtkUiAutoResizeCheckedTextView_ytkuiMinFontSize;

    /**
     * The private constructor keeps the class from being created outside it; it only holds values.
     */
    private StyleableIds() {
    }
}
