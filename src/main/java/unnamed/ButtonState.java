/*
 * Gathers a button's visual settings into one object, each held in its own ObservableValue so that
 * a setting can be watched or changed on its own. Every field is final, public and created along
 * with the object, so the holder a caller gets never changes; only the value inside it does. The
 * class itself reads or writes none of them, and any order of applying them is left to the code
 * that uses the object. Several settings come in pairs: one Integer holder for a resource id and
 * one for the resolved value.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;
import com.zebra.android.ui.util.IconPosition;

import org.jetbrains.annotations.NotNull;

public final class ButtonState
{
    /**
     * 按钮背景资源
     */
    @NotNull
    public final ObservableValue<Integer> backgroundRes = new ObservableValue<>();

    /**
     * 按钮边框资源
     */
    @NotNull
    public final ObservableValue<Integer> borderRes = new ObservableValue<>();

    /**
     * 圆角半径
     */
    @NotNull
    public final ObservableValue<Integer> cornerRadius = new ObservableValue<>();

    /** 起始内边距 */
    @NotNull
    public final ObservableValue<Integer> paddingStart = new ObservableValue<>();

    /** 结束内边距 */
    @NotNull
    public final ObservableValue<Integer> paddingEnd = new ObservableValue<>();

    /** 上内边距 */
    @NotNull
    public final ObservableValue<Integer> paddingTop = new ObservableValue<>();

    /** 下内边距 */
    @NotNull
    public final ObservableValue<Integer> paddingBottom = new ObservableValue<>();

    /** 图标大小 */
    @NotNull
    public final ObservableValue<Float> iconSize = new ObservableValue<>();

    /** 图标内边距 */
    @NotNull
    public final ObservableValue<Integer> iconPadding = new ObservableValue<>();

    /** 文字颜色 */
    @NotNull
    public final ObservableValue<ColorStateList> textColors = new ObservableValue<>();

    /** 文字大小 */
    @NotNull
    public final ObservableValue<Integer> textSize = new ObservableValue<>();

    /** 最小宽度 */
    @NotNull
    public final ObservableValue<Integer> minWidth = new ObservableValue<>();

    /** 图标位置 */
    @NotNull
    public final ObservableValue<IconPosition> iconPosition = new ObservableValue<>();

    /** 最小高度 */
    @NotNull
    public final ObservableValue<Integer> minHeight = new ObservableValue<>();

    /** 起始外边距 */
    @NotNull
    public final ObservableValue<Integer> marginStart = new ObservableValue<>();

    /** 结束外边距 */
    @NotNull
    public final ObservableValue<Integer> marginEnd = new ObservableValue<>();

    /** 上外边距 */
    @NotNull
    public final ObservableValue<Integer> marginTop = new ObservableValue<>();

    /** 下外边距 */
    @NotNull
    public final ObservableValue<Integer> marginBottom = new ObservableValue<>();

    /** 左侧图标 */
    @NotNull
    public final ObservableValue<Drawable> leftIcon = new ObservableValue<>();

    /** 图标颜色过滤 */
    @NotNull
    public final ObservableValue<Integer> iconTint = new ObservableValue<>();

    /** 图标图像 */
    @NotNull
    public final ObservableValue<Drawable> iconDrawable = new ObservableValue<>();

    /** 阴影高度 */
    @NotNull
    public final ObservableValue<Integer> elevation = new ObservableValue<>();

    /** 描边宽度 */
    @NotNull
    public final ObservableValue<Float> strokeWidth = new ObservableValue<>();

    /** 波纹颜色 */
    @NotNull
    public final ObservableValue<Integer> rippleColor = new ObservableValue<>();

    /** 前景图像 */
    @NotNull
    public final ObservableValue<Drawable> foregroundDrawable = new ObservableValue<>();

    /** 透明度 */
    @NotNull
    public final ObservableValue<Integer> alpha = new ObservableValue<>();

    /** 动画视图 */
    @NotNull
    public final ObservableValue<LottieAnimationView> animationView = new ObservableValue<>();

    /** 是否可选中 */
    @NotNull
    public final ObservableValue<Boolean> checkable = new ObservableValue<>();

    // The settings ZButton.setAttrs applies (each "Res" one a resource id, applied before its value).
    @NotNull
    public final ObservableValue<Integer> textColorRes = new ObservableValue<>();
    /**
     * A plain color int, separate from textColors above, which holds a ColorStateList; both can be
     * set, and this class does not link them.
     */
    @NotNull
    public final ObservableValue<Integer> textColor = new ObservableValue<>();
    @NotNull
    public final ObservableValue<Integer> textColorDisabledRes = new ObservableValue<>();
    /**
     * Color for the disabled state, paired with textColorDisabledRes.
     */
    @NotNull
    public final ObservableValue<Integer> textColorDisabled = new ObservableValue<>();
    @NotNull
    public final ObservableValue<Integer> textHPaddingRes = new ObservableValue<>();
    /**
     * Horizontal text padding as an Integer, separate from the four paddingStart to paddingBottom
     * holders above.
     */
    @NotNull
    public final ObservableValue<Integer> textHPadding = new ObservableValue<>();
    /**
     * Resource-id partner of the textSize holder declared further up; this group adds no second
     * size value.
     */
    @NotNull
    public final ObservableValue<Integer> textSizeRes = new ObservableValue<>();
    @NotNull
    public final ObservableValue<Integer> iconTintRes = new ObservableValue<>();
    /**
     * Holds a ColorStateList, so the icon tint can vary by view state, unlike the single Integer
     * in iconTint.
     */
    @NotNull
    public final ObservableValue<ColorStateList> iconTintList = new ObservableValue<>();
    @NotNull
    public final ObservableValue<Integer> iconMarginRes = new ObservableValue<>();
    @NotNull
    public final ObservableValue<Integer> iconMargin = new ObservableValue<>();
    @NotNull
    public final ObservableValue<Integer> iconLottieRes = new ObservableValue<>();
    /**
     * A second LottieAnimationView holder besides animationView; nothing here ties the two
     * together.
     */
    @NotNull
    public final ObservableValue<LottieAnimationView> iconLottie = new ObservableValue<>();
    /**
     * A Boolean flag kept apart from the view it concerns; setting one does not touch the other
     * within this class.
     */
    @NotNull
    public final ObservableValue<Boolean> lottiePlaying = new ObservableValue<>();
    @NotNull
    public final ObservableValue<Integer> widthRes = new ObservableValue<>();
    /**
     * Distinct from minWidth above; the two are separate holders with no link between them.
     */
    @NotNull
    public final ObservableValue<Integer> layoutWidth = new ObservableValue<>();
    @NotNull
    public final ObservableValue<Integer> heightRes = new ObservableValue<>();
    @NotNull
    public final ObservableValue<Integer> layoutHeight = new ObservableValue<>();
    @NotNull
    public final ObservableValue<Integer> bgDrawableRes = new ObservableValue<>();
    @NotNull
    public final ObservableValue<Drawable> bgDrawable = new ObservableValue<>();
    @NotNull
    public final ObservableValue<Integer> bgDisabledDrawableRes = new ObservableValue<>();
    /**
     * Drawable for the disabled state, kept alongside bgDrawable and backgroundRes; the object
     * holds all three apart.
     */
    @NotNull
    public final ObservableValue<Drawable> bgDisabledDrawable = new ObservableValue<>();
    @NotNull
    public final ObservableValue<Integer> maskAlphaRes = new ObservableValue<>();
    /**
     * Mask opacity as a Float, while its resource id and the alpha holder above are Integers.
     */
    @NotNull
    public final ObservableValue<Float> maskAlpha = new ObservableValue<>();
    @NotNull
    public final ObservableValue<Integer> maskBgDrawableRes = new ObservableValue<>();
    /**
     * Ends the pairs: maskBgDrawableRes holds the id, and this holds the Drawable.
     */
    @NotNull
    public final ObservableValue<Drawable> maskBgDrawable = new ObservableValue<>();
}
