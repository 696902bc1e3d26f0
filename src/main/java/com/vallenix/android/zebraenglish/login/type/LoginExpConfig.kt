package com.vallenix.android.zebraenglish.login.type

import android.os.Parcel
import android.os.Parcelable

import com.zensazo.android.common.data.BaseData

data class LoginExpConfig(val imgUrl: String? = null) : BaseData(), Parcelable {

    /**
     * A null imgUrl and an empty one both make this invalid.
     */
    // mended: BaseData declares no isValid, so this one overrides nothing
    fun isValid(): Boolean {
        return imgUrl?.isNotEmpty() ?: false
    }

    companion object CREATOR : Parcelable.Creator<LoginExpConfig> {
        override fun createFromParcel(parcel: Parcel): LoginExpConfig {
            return LoginExpConfig(parcel.readString())
        }

        override fun newArray(size: Int): Array<LoginExpConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only imgUrl is written. LoginTypeBean writes this inline into its own parcel, so new fields
     * here also change that layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
    }
}
