/*
 * Makes the three preload urls Parcelable so they can travel in a Bundle or Intent. writeToParcel
 * and the Parcel constructor must use the same order (udVideoUrl, hdVideoUrl, videoUrl). A null
 * url is written and read back as null.
 */
package com.vallenix.android.zebraenglish.episode.data

import android.os.Parcel
import android.os.Parcelable

/** The urls of a course video to preload, one per quality (super HD, HD, SD). */
data class PreloadUrl(
    val udVideoUrl: String? = null,
    val hdVideoUrl: String? = null,
    val videoUrl: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(udVideoUrl)
        dest.writeString(hdVideoUrl)
        dest.writeString(videoUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PreloadUrl> {
        override fun createFromParcel(parcel: Parcel): PreloadUrl = PreloadUrl(parcel)

        override fun newArray(size: Int): Array<PreloadUrl?> = arrayOfNulls(size)
    }
}
