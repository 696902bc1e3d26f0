/*
 * Pairs a drawable resource id with a title and a description, and writes them to a Parcel as one
 * int and two strings. The Parcel constructor reads them back in that same order.
 */
package com.zebra.pedia.videoplayer.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.zensazo.android.common.data.BaseData

/**
 * 试看结束弹窗标签
 */
data class TrialEndTag(
        @DrawableRes
        val imageResId: Int,
        val title: String,
        val description: String
) : BaseData(), Parcelable {
    /**
     * Both strings are asserted non-null to fit the non-nullable properties.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageResId)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrialEndTag> {
            override fun createFromParcel(parcel: Parcel): TrialEndTag {
                return TrialEndTag(parcel)
            }

            override fun newArray(size: Int): Array<TrialEndTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
