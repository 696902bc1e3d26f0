/*
 * Carries a QR code's expiry time, key and url, and moves them through an Android Parcel;
 * createFromParcel reads the fields in exactly the order writeToParcel writes them, so changing
 * one side alone misreads the data.
 */
package com.vallenix.android.zebraenglish.login.model

import android.os.Parcel
import android.os.Parcelable

import com.zensazo.android.common.data.BaseData

data class LoginQrCodeInfo(
    val expireTime: Long? = null,
    val qrCodeKey: String? = null,
    val url: String? = null
) : BaseData(), Parcelable {
    companion object CREATOR : Parcelable.Creator<LoginQrCodeInfo> {
        override fun createFromParcel(parcel: Parcel): LoginQrCodeInfo {
            return LoginQrCodeInfo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LoginQrCodeInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 marker comes before the Long so that a null expireTime reads back as null, not
        // as a number.
        if (expireTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expireTime)
        }
        parcel.writeString(qrCodeKey)
        parcel.writeString(url)
    }
}
