/*
 * Holds the nine settings of a dialog (title, message, gravity, image, negative-button style, OK
 * and cancel labels, and the two label colours) in final fields and flattens them into an Android
 * Bundle through toBundle. The constructors all fill the same fields. The full one assigns
 * directly, the masked one swaps in defaults for selected arguments, and the no-arg one uses the
 * mask to default everything. equals, hashCode and toString cover all nine fields, so two
 * instances built from the same argument objects compare equal.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.vallenix.android.zebraenglish.dialog.data.ImgData;
import com.vallenix.android.zebraenglish.dialog.data.NegtiveBtnStyle;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommonDialogArguments {

    @Nullable
    public final String title;

    @Nullable
    public final String message;

    /**
     * Passed through unchanged by the full constructor; the masked constructor substitutes 17 when
     * mask bit 4 is set.
     */
    public final int gravity;

    @Nullable
    public final ImgData image;

    @Nullable
    public final NegtiveBtnStyle negativeBtnStyle;

    @Nullable
    public final String okText;

    @Nullable
    public final String cancelText;

    /**
     * Both colours become -1 through the masked constructor's defaults; toBundle writes them under
     * ok_color and cancel_color whatever their value.
     */
    public final int okTextColor;
    public final int cancelTextColor;

    /**
     * Assigns every argument as given with no checks, so null texts, image and style stay null.
     */
    public CommonDialogArguments(@Nullable String str, @Nullable String str2, int gravity, @Nullable ImgData image, @Nullable NegtiveBtnStyle negativeBtnStyle, @Nullable String str3, @Nullable String str4, int okTextColor, int cancelTextColor) {

        this.title = str;
        this.message = str2;
        this.gravity = gravity;
        this.image = image;
        this.negativeBtnStyle = negativeBtnStyle;
        this.okText = str3;
        this.cancelText = str4;
        this.okTextColor = okTextColor;
        this.cancelTextColor = cancelTextColor;
    }

    // Bits of defaultMask select which arguments fall back to their defaults
    public CommonDialogArguments(String title, String message, int gravity, ImgData image, NegtiveBtnStyle negativeBtnStyle, String okText, String cancelText, int okTextColor, int cancelTextColor, int defaultMask) {
        // Mask bits map to arguments in order: 1 title, 2 message, 4 gravity (becomes 17), 8
        // image, 16 button style, 32 OK text, 64 cancel text, 128 OK colour, 256 cancel colour
        // (the colours become -1); the other cleared arguments become null. For example, mask 6
        // keeps the given title but clears the message and sets gravity to 17.
        this((defaultMask & 1) != 0 ? null : title, (defaultMask & 2) != 0 ? null : message, (defaultMask & 4) != 0 ? 17 : gravity, (defaultMask & 8) != 0 ? null : image, (defaultMask & 16) != 0 ? null : negativeBtnStyle, (defaultMask & 32) != 0 ? null : okText, (defaultMask & 64) == 0 ? cancelText : null, (defaultMask & 128) != 0 ? -1 : okTextColor, (defaultMask & 256) == 0 ? cancelTextColor : -1);
    }

    public CommonDialogArguments() {
        // 511 sets all nine mask bits, so every value passed here is discarded: the result has
        // null texts, image and style, gravity 17 and both colours -1.
        this((String) null, (String) null, 0, (ImgData) null, (NegtiveBtnStyle) null, (String) null, (String) null, 0, 0, 511);
    }

    @NotNull
    public final Bundle toBundle() {
        // These seven keys are always written, even when title, message, image or style is null,
        // because bundleOf stores a null value under its key. Image and style must be of a type
        // bundleOf accepts, or it throws IllegalArgumentException.
        Pair<String, ?>[] pairArr = new Pair[7];
        String str = this.title;
        Pair<String, ?> pair = new Pair<>("title", str);
        pairArr[0] = pair;
        String str2 = this.message;
        Pair<String, ?> pair2 = new Pair<>("message", str2);
        pairArr[1] = pair2;
        Integer num = this.gravity;
        Pair<String, ?> pair3 = new Pair<>("gravity", num);
        pairArr[2] = pair3;
        ImgData imgData = this.image;
        Pair<String, ?> pair4 = new Pair<>("image", imgData);
        pairArr[3] = pair4;
        NegtiveBtnStyle negtiveBtnStyle = this.negativeBtnStyle;
        Pair<String, ?> pair5 = new Pair<>("negativeBtnStyle", negtiveBtnStyle);
        pairArr[4] = pair5;
        Integer num2 = this.okTextColor;
        Pair<String, ?> pair6 = new Pair<>("ok_color", num2);
        pairArr[5] = pair6;
        Integer num3 = this.cancelTextColor;
        Pair<String, ?> pair7 = new Pair<>("cancel_color", num3);
        pairArr[6] = pair7;
        Bundle bundle = BundleKt.bundleOf(pairArr);
        // The labels are added only when non-null, so a null label leaves its key absent rather
        // than present with null, unlike the seven keys above. A reader asking for ok_text with a
        // default therefore gets that default.
        String str3 = this.okText;
        if (str3 != null) {
            bundle.putString("ok_text", str3);
        }
        String str4 = this.cancelText;
        if (str4 != null) {
            bundle.putString("cancel_text", str4);
        }
        return bundle;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonDialogArguments)) {
            return false;
        }
        CommonDialogArguments other = (CommonDialogArguments) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) other.message)) {
            return false;
        }
        if (this.gravity != other.gravity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (this.negativeBtnStyle != other.negativeBtnStyle) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.okText, (Object) other.okText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cancelText, (Object) other.cancelText)) {
            return false;
        }
        if (this.okTextColor == other.okTextColor && this.cancelTextColor == other.cancelTextColor) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int cancelTextHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + this.gravity) * 31;
        ImgData imgData = this.image;
        int hashCode3 = (hashCode2 + (imgData == null ? 0 : imgData.hashCode())) * 31;
        NegtiveBtnStyle negtiveBtnStyle = this.negativeBtnStyle;
        int hashCode4 = (hashCode3 + (negtiveBtnStyle == null ? 0 : negtiveBtnStyle.hashCode())) * 31;
        String str3 = this.okText;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cancelText;
        if (str4 != null) {
            cancelTextHash = str4.hashCode();
        }
        return ((((hashCode5 + cancelTextHash) * 31) + this.okTextColor) * 31) + this.cancelTextColor;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder newStringBuilder = StringBuilderFactory.newStringBuilder("CommonDialogArguments(title=");
        newStringBuilder.append((Object) this.title);
        newStringBuilder.append(", message=");
        newStringBuilder.append((Object) this.message);
        newStringBuilder.append(", gravity=");
        newStringBuilder.append(this.gravity);
        newStringBuilder.append(", image=");
        newStringBuilder.append(this.image);
        newStringBuilder.append(", negativeBtnStyle=");
        newStringBuilder.append(this.negativeBtnStyle);
        newStringBuilder.append(", okText=");
        newStringBuilder.append((Object) this.okText);
        newStringBuilder.append(", cancelText=");
        newStringBuilder.append((Object) this.cancelText);
        newStringBuilder.append(", okTextColor=");
        newStringBuilder.append(this.okTextColor);
        newStringBuilder.append(", cancelTextColor=");
        return TextConcatenator.concat(newStringBuilder, this.cancelTextColor, ')');
    }
}
