/*
 * Holds a pack of encyclopedia courses with the pack's name, tags, type, English-support flags,
 * recommendation data and the user's VIP info, and makes it Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. Each nullable value is
 * preceded by a 0/1 presence int, and nested objects delegate to their own parcel code.
 */
package com.zebra.pedia.videoplayer.data

import android.os.Parcel
import android.os.Parcelable

import com.zensazo.android.common.data.BaseData

/**
 * 关联口袋 课节
 */
data class PediaTvCourse(
        val packId: Long,
        val courseList: List<EncyclopediaCourse>,
        val packName: String?,
        val packTags: List<String>,
        val packType: Int?,
        val supportEnglish: Boolean?,

        val recommendVO: RecommendVO? = null,
        /**
         * 是否可看英文
         */
        val userCanWatchEnglish: Boolean?,
        /**
         * 是否拥有口袋
         */
        val userOwningPack: Boolean?,

        val userPediaVipInfo: UserPediaVipInfoVO? = null
) : BaseData(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here defines the wire layout; any field added or moved must change
     * createFromParcel identically, or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(packId)
        // The count goes first so the reader knows how many course records follow, e.g. 3 writes
        // the int 3 and then three course records.
        parcel.writeInt(courseList.size)
        for (item in courseList) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(packName)
        parcel.writeStringList(packTags)
        // Null writes a single 0, while a value such as 2 writes 1 then 2, so the reader checks
        // the flag before reading the value.
        if (packType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packType)
        }
        if (supportEnglish == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints: 1 for true, 0 for false.
            parcel.writeInt(if (supportEnglish) 1 else 0)
        }
        if (recommendVO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            recommendVO.writeToParcel(parcel, flags)
        }
        if (userCanWatchEnglish == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (userCanWatchEnglish) 1 else 0)
        }
        if (userOwningPack == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (userOwningPack) 1 else 0)
        }
        if (userPediaVipInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userPediaVipInfo.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<PediaTvCourse> {
        override fun createFromParcel(parcel: Parcel): PediaTvCourse {
            // Kotlin evaluates named arguments in the order they are written here, which is what
            // keeps the reads in step with writeToParcel.
            return PediaTvCourse(
                    packId = parcel.readLong(),
                    courseList = run {
                        val size = parcel.readInt()
                        val list = ArrayList<EncyclopediaCourse>(size)
                        for (i in 0 until size) {
                            list.add(EncyclopediaCourse.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    packName = parcel.readString(),
                    packTags = parcel.createStringArrayList()!!,
                    packType = if (parcel.readInt() == 0) null else parcel.readInt(),
                    supportEnglish = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    recommendVO = if (parcel.readInt() == 0) null else RecommendVO.CREATOR.createFromParcel(parcel),
                    userCanWatchEnglish = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    userOwningPack = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    userPediaVipInfo = if (parcel.readInt() == 0) null else (UserPediaVipInfoVO.CREATOR.createFromParcel(parcel))
            )
        }

        override fun newArray(size: Int): Array<PediaTvCourse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PediaTvCourse> = Creator()
    }
}
