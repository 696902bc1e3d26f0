package com.vallenix.android.zebraenglish.dialog.data

import android.os.Parcel
import android.os.Parcelable

/** The head image of a common dialog, passed in its arguments as "image". */
sealed class ImgData : Parcelable {
    override fun describeContents(): Int = 0
}

/** An image from the app's drawables. */
data class DrawableImg(val resId: Int) : ImgData() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resId)
    }

    companion object CREATOR : Parcelable.Creator<DrawableImg> {
        override fun createFromParcel(source: Parcel): DrawableImg = DrawableImg(source.readInt())

        override fun newArray(size: Int): Array<DrawableImg?> = arrayOfNulls(size)
    }
}

/** An image loaded from a URL. */
data class UrlImg(val url: String) : ImgData() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<UrlImg> {
        override fun createFromParcel(source: Parcel): UrlImg = UrlImg(source.readString().orEmpty())

        override fun newArray(size: Int): Array<UrlImg?> = arrayOfNulls(size)
    }
}
