package com.vallenix.android.zebraenglish.web.data;

import com.zensazo.android.common.data.BaseData;

/** A point of a web page (its JSON "x" and "y"), such as where an animation starts. */
public class Position extends BaseData {
    public float x;
    public float y;
}
