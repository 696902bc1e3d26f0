package com.vallenix.android.zebraenglish.dialog.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.UiColor

/**
 * Where a common dialog puts its negative button, and the text colour it has there when the
 * arguments give none: dark text inside the dialog, white below it on the dimmed page.
 */
enum class NegtiveBtnStyle(val defaultColor: Int) : Parcelable {
    AT_POSITIVE_LEFT(UiColor.text_006),
    AT_POSITIVE_BOTTOM(UiColor.text_006),
    BELOW_DIALOG(android.R.color.white);

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<NegtiveBtnStyle> {
        override fun createFromParcel(source: Parcel): NegtiveBtnStyle = valueOf(source.readString()!!)

        override fun newArray(size: Int): Array<NegtiveBtnStyle?> = arrayOfNulls(size)
    }
}
