package com.zebra.android.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton

/** An on/off switch of the settings items (the eye-protection switch); a click toggles it. */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CompoundButton(context, attrs, defStyleAttr)
