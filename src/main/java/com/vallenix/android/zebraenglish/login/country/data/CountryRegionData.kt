/*
 * Parcelable holder for one country or region entry: the strings sc, tc and en, an integer code,
 * and pinyin, locale and flag strings. The parcel is read back by position, so writeToParcel and
 * createFromParcel must keep the same field order. Adding or reordering a field means changing
 * both places together.
 */
package com.vallenix.android.zebraenglish.login.country.data

import android.os.Parcel
import android.os.Parcelable
import com.zensazo.android.common.data.BaseData

data class CountryRegionData(
    val sc: String? = null,
    val tc: String? = null,
    val en: String? = null,
    val code: Int = 0,
    val pinyin: String? = null,
    val locale: String? = null,
    val flag: String? = null
) : BaseData(), Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sc)
        parcel.writeString(tc)
        parcel.writeString(en)
        parcel.writeInt(code)
        parcel.writeString(pinyin)
        parcel.writeString(locale)
        parcel.writeString(flag)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android's Parcelable mechanism finds the creator through a static
     * field with that exact name.
     */
    companion object CREATOR : Parcelable.Creator<CountryRegionData> {
        override fun createFromParcel(parcel: Parcel): CountryRegionData {
            return CountryRegionData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CountryRegionData?> {
            return arrayOfNulls(size)
        }
    }
}
