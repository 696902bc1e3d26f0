/*
 * Holds a course's watch progress: watch duration, language and whether a question was answered.
 * It is Parcelable so it can be carried in Android intents and bundles. The Parcel constructor
 * must read the fields in the same order writeToParcel writes them: course id, duration, language,
 * then the nullable question flag.
 */
package com.zebra.pedia.videoplayer.data

import android.os.Parcel
import android.os.Parcelable

import com.zensazo.android.common.data.BaseData

data class CourseWatchProgressVO(val courseId:Long = 0,//课程ID
                     val duration:Long = 0,//观看时长
                     val languageType:String? = null,//语言
                     val question:Boolean? = false):BaseData(),Parcelable//是否答题
{
    // The question field takes one or two ints. A 0 gives null, and otherwise the next int gives
    // the value, so the sequence 1,1 yields true and the sequence 1,0 yields false.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(courseId)
        dest.writeLong(duration)
        dest.writeString(languageType)
        // A presence flag precedes the nullable answer flag
        if (question == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (question) 1 else 0)
        }
    }

    // The Android Parcelable mechanism looks up this object by the name CREATOR.
    companion object CREATOR : Parcelable.Creator<CourseWatchProgressVO> {
        override fun createFromParcel(parcel: Parcel): CourseWatchProgressVO {
            return CourseWatchProgressVO(parcel)
        }

        override fun newArray(size: Int): Array<CourseWatchProgressVO?> {
            return arrayOfNulls(size)
        }
    }
}
