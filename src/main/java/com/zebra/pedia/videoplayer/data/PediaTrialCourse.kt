package com.zebra.pedia.videoplayer.data

import android.os.Parcel
import android.os.Parcelable
import com.zensazo.android.common.data.BaseData

/**
 * The trial of a course: how much of its video (ms) a user without the pack may watch.
 */
data class PediaTrialCourse(
        val videoTrialTime: Long = 0L
) : BaseData(), Parcelable {

    constructor(parcel: Parcel) : this(parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(videoTrialTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PediaTrialCourse> {
            override fun createFromParcel(parcel: Parcel): PediaTrialCourse {
                return PediaTrialCourse(parcel)
            }

            override fun newArray(size: Int): Array<PediaTrialCourse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
