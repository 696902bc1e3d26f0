/*
 * Text span that sets letter spacing to zero for its range, both when text is measured and when it
 * is drawn. Both update hooks are overridden without calling the superclass, so none of the font,
 * style, size or colour settings of TextAppearanceSpan are applied.
 */
package com.vallenix.android.zebraenglish.ui.span;

import android.text.TextPaint;
import android.text.style.TextAppearanceSpan;

import org.jetbrains.annotations.NotNull;

public final class LetterSpaceSpan extends TextAppearanceSpan {
    @Override
    public void updateDrawState(@NotNull final TextPaint ds) {
        ds.setLetterSpacing(0.0f);
    }

    @Override
    public void updateMeasureState(@NotNull final TextPaint paint) {
        paint.setLetterSpacing(0.0f);
    }

    protected LetterSpaceSpan() {
        super(null, 0, -1, null, null);
    }
}
