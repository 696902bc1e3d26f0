/*
 * Holds a QR code login query's outcome (a success flag, an optional user id and a phone) and
 * moves it through a Parcel; both directions must keep the order flag, id marker, id, phone.
 */
package com.vallenix.android.zebraenglish.login.model

import android.os.Parcel
import android.os.Parcelable

import com.zensazo.android.common.data.BaseData

data class QueryQrCodeResult(
    val successLogin: Boolean = false,
    val userId: Long? = null,
    val phone: String? = null
) : BaseData(), Parcelable {
    companion object CREATOR : Parcelable.Creator<QueryQrCodeResult> {
        override fun createFromParcel(parcel: Parcel): QueryQrCodeResult {
            return QueryQrCodeResult(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QueryQrCodeResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean travels as an int, 1 for true and 0 for false; reading treats any nonzero
        // int as true.
        parcel.writeInt(if (successLogin) 1 else 0)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        parcel.writeString(phone)
    }
}
