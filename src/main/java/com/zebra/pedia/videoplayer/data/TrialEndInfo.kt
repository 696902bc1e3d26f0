/*
 * Carries routing URLs, two TrialEndImage resources, an audio URL and a string map of reporting
 * fields, and moves them through an Android Parcel and back. writeToParcel and the Parcel
 * constructor must walk the fields in the same order. Each nullable nested object or map is
 * preceded by an int flag, 0 for null and 1 for present. The map also writes its size before
 * alternating key and value strings.
 */
package com.zebra.pedia.videoplayer.data

import android.os.Parcel
import android.os.Parcelable

import com.zensazo.android.common.data.BaseData

import java.util.LinkedHashMap

/**
 * 视频课试看结束sheet
 */

data class TrialEndInfo(
    val nativeUrl: String? = null, // 跳转native路由
    val visitorEndSaleBg: TrialEndImage? = null, // 背景上标签资源定义
    val visitorEndSaleButton: TrialEndImage? = null, // 按钮资源定义
    val buttonJumpUrl: String? = null,
    val trialAudioUrl: String? = null,
    var frogParams: Map<String, String>? = null // 点击sheet时, frog需要上报的字段
) : BaseData(), Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; a 0 flag yields null without
     * reading any nested data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else TrialEndImage.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TrialEndImage.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // A LinkedHashMap keeps entries in written order, e.g. size 2 followed by k1, v1, k2,
            // v2 rebuilds {k1=v1, k2=v2}.
            val size = parcel.readInt()
            LinkedHashMap<String, String>(size).apply {
                repeat(size) {
                    put(parcel.readString()!!, parcel.readString()!!)
                }
            }
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nativeUrl)
        if (visitorEndSaleBg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            visitorEndSaleBg.writeToParcel(parcel, flags)
        }
        if (visitorEndSaleButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            visitorEndSaleButton.writeToParcel(parcel, flags)
        }
        parcel.writeString(buttonJumpUrl)
        parcel.writeString(trialAudioUrl)
        // frogParams is a var, so no smart cast applies and the reads below use !! on the
        // property.
        if (frogParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(frogParams!!.size)
            frogParams!!.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrialEndInfo> {
            override fun createFromParcel(parcel: Parcel): TrialEndInfo {
                return TrialEndInfo(parcel)
            }

            override fun newArray(size: Int): Array<TrialEndInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
