/*
 * Holds VIP flags, an expiry time and a level, and round-trips them through a Parcel in a fixed
 * order of int, long, int, int.
 */
package com.zebra.pedia.videoplayer.data

import android.os.Parcel
import android.os.Parcelable

import com.zensazo.android.common.data.BaseData

data class UserPediaVipInfoVO(
    /** 是否是普通VIP */
    val normalVip: Boolean,

    /** 过期时间 */
    val expireTime: Long,

    /** 是否是VIP */
    val vip: Boolean,

    /** VIP 级别 */
    val vipLevel: Int,
) : BaseData(), Parcelable {
    /**
     * Booleans come back as true for any non-zero int, matching the 1 or 0 written below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (this.normalVip) 1 else 0)
        parcel.writeLong(this.expireTime)
        parcel.writeInt(if (this.vip) 1 else 0)
        parcel.writeInt(this.vipLevel)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes it visible to Java as a static field, so no
     * separate creator object is needed.
     */
    companion object CREATOR : Parcelable.Creator<UserPediaVipInfoVO> {
        override fun createFromParcel(parcel: Parcel): UserPediaVipInfoVO {
            return UserPediaVipInfoVO(parcel)
        }

        override fun newArray(size: Int): Array<UserPediaVipInfoVO?> {
            return arrayOfNulls(size)
        }
    }
}
