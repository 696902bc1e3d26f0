/*
 * Carries a media URL and an integer media type through an Android Parcel. writeToParcel writes
 * the URL string and then the int, and createFromParcel reads them back in that same order.
 */
package com.zebra.pedia.videoplayer.data

import android.os.Parcel
import android.os.Parcelable
import com.zensazo.android.common.data.BaseData

data class TrialEndImage(val mediaUrl: String? = null, val mediaType: Int = 0) : BaseData(),
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mediaUrl)
        out.writeInt(mediaType)
    }

    companion object CREATOR : Parcelable.Creator<TrialEndImage> {
        override fun createFromParcel(parcel: Parcel): TrialEndImage {
            return TrialEndImage(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<TrialEndImage?> {
            return arrayOfNulls(size)
        }
    }
}
