/*
 * A plain View whose every constructor sets the bg_008 color resource as its background after
 * super has applied the XML attributes, so this color replaces any background given in XML.
 */
package com.vallenix.android.zebraenglish.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ColorIds;

public class Divider extends View {
    public Divider(Context context) {
        super(context);
        setBackgroundResource(ColorIds.bg_008);
    }

    public Divider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setBackgroundResource(ColorIds.bg_008);
    }

    public Divider(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setBackgroundResource(ColorIds.bg_008);
    }
}
