/*
 * Holds the data for one recommendation entry and lets it be passed through an Android Parcel. The
 * entry includes course and pack ids, card texts, image and animation URLs and flags.
 * writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order into the primary constructor. The two sequences must therefore stay
 * aligned field by field.
 */
package com.zebra.pedia.videoplayer.data

import android.os.Parcel
import android.os.Parcelable
import com.zensazo.android.common.data.BaseData

data class RecommendVO(
    val recommendId: String? = null,
    val cardSubTitle: String? = null,
    val cardTitle: String? = null,
    val courseId: Long,
    val trial: Boolean = false,
    val openingAnimationImageUrl: String? = null,
    val openingAnimationUrl: String? = null,
    val packId: Long,
    val packImageUrl: String? = null,
    val supportEnglish: Boolean = false,
    val title: String? = null,
    val keyfrom: String? = null,
    val trialFrom: String? = null,
    val iconBeforeSubTitle: String? = null,
    val hitdefault: Boolean = false,
    val courseName: String? = null
) : BaseData(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(recommendId)
        out.writeString(cardSubTitle)
        out.writeString(cardTitle)
        out.writeLong(courseId)
        // Booleans are written as ints, 1 for true and 0 for false; createFromParcel treats any
        // nonzero int as true.
        out.writeInt(if (trial == true) 1 else 0)
        out.writeString(openingAnimationImageUrl)
        out.writeString(openingAnimationUrl)
        out.writeLong(packId)
        out.writeString(packImageUrl)
        out.writeInt(if (supportEnglish == true) 1 else 0)
        out.writeString(title)
        out.writeString(keyfrom)
        out.writeString(trialFrom)
        out.writeString(iconBeforeSubTitle)
        out.writeInt(if (hitdefault == true) 1 else 0)
        out.writeString(courseName)
    }

    companion object CREATOR : Parcelable.Creator<RecommendVO> {
        override fun createFromParcel(parcel: Parcel): RecommendVO {
            // Arguments are positional and follow the write order. For example, the fourth value
            // is read with readLong into courseId because courseId was the fourth value written,
            // with writeLong.
            return RecommendVO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<RecommendVO?> {
            return arrayOfNulls(size)
        }
    }
}
