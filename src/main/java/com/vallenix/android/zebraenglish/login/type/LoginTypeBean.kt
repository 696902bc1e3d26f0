/*
 * Pairs a result code with an optional LoginExpConfig and parcels both; the nested config is
 * written inline by its own writeToParcel and read back by its CREATOR, so its layout is part of
 * this one.
 */
package com.vallenix.android.zebraenglish.login.type

import android.os.Parcel
import android.os.Parcelable

import com.zensazo.android.common.data.BaseData

data class LoginTypeBean(val resultCode: Int, val expResult: LoginExpConfig? = null) : BaseData(),
    Parcelable {
    companion object CREATOR : Parcelable.Creator<LoginTypeBean> {
        override fun createFromParcel(parcel: Parcel): LoginTypeBean {
            return LoginTypeBean(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else LoginExpConfig.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<LoginTypeBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resultCode)
        // Marker 0 means no config follows; after marker 1 the config's own fields come next.
        if (expResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            expResult.writeToParcel(parcel, flags)
        }
    }
}
