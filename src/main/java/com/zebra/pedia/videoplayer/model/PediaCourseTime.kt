/*
 * Holds a timestamp and an Int use time as Parcelable data. writeToParcel writes the Long and then
 * the Int, and CREATOR reads them back in that same order, so both sides must change together.
 */
package com.zebra.pedia.videoplayer.model

import android.os.Parcel
import android.os.Parcelable
import com.zensazo.android.common.data.BaseData

data class PediaCourseTime(
    val timeStamp : Long,
    val useTime : Int
): BaseData(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(timeStamp)
        out.writeInt(useTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PediaCourseTime> {
            override fun createFromParcel(parcel: Parcel): PediaCourseTime {
                return PediaCourseTime(
                    parcel.readLong(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PediaCourseTime?> {
                return arrayOfNulls(size)
            }
        }
    }
}
