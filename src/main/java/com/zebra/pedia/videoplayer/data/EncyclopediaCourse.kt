/*
 * Holds one encyclopedia course, with its chapters, watch progress, preload and resource URLs and
 * trial data, and lets Android pass it between components as a Parcelable. writeToParcel writes
 * the fields in constructor order, and CREATOR.createFromParcel reads them back in that same
 * order, so the two must change together; reordering a field on one side shifts every later read.
 * Nullable non-string fields get an int presence flag before their value, 0 for null and 1 for
 * present.
 */
package com.zebra.pedia.videoplayer.data

import com.vallenix.android.zebraenglish.episode.data.PreloadUrl
import com.zensazo.android.common.data.BaseData

data class EncyclopediaCourse(
    val canSwitchEnglish: Boolean,
    val chapters: List<PediaTvCourseChapter?>?,
    val courseWatchProgressVOS: List<CourseWatchProgressVO>?,
    var finished: Boolean?,
    val id: Long?,
    val imageUrl: String?,
    var laseSeenHere: Boolean?,
    val locked: Boolean?,
    val name: String?,
    val openingAnimationImageUrl: String? = null,
    val openingAnimationUrl: String? = null,
    val preloadURLs: List<PreloadUrl>?,
    val resourceUrls: List<String>?,
    val totalSize: Long = 0L,
    val trial: Boolean? = null,
    val trialCourse: PediaTrialCourse? = null,
    val previewCourse: Boolean? = null
) : BaseData(), android.os.Parcelable {
    companion object {
        @JvmField val CREATOR: android.os.Parcelable.Creator<EncyclopediaCourse> = object : android.os.Parcelable.Creator<EncyclopediaCourse> {
            override fun createFromParcel(parcel: android.os.Parcel): EncyclopediaCourse {
                // Each argument reads only the values its matching write in writeToParcel
                // produced, in the same order.
                return EncyclopediaCourse(
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<PediaTvCourseChapter?>(count).apply { for (i in 0 until count) add(if (parcel.readInt() == 0) null else PediaTvCourseChapter.CREATOR.createFromParcel(parcel)) } },
                    if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<CourseWatchProgressVO>(count).apply { for (i in 0 until count) add(CourseWatchProgressVO.CREATOR.createFromParcel(parcel)) } },
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { count -> ArrayList<PreloadUrl>(count).apply { for (i in 0 until count) add(parcel.readParcelable<PreloadUrl>(EncyclopediaCourse::class.java.classLoader)!!) } },
                    parcel.createStringArrayList(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else PediaTrialCourse.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<EncyclopediaCourse?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // A non-null Boolean is stored as a plain int, 1 for true and 0 for false, with no
        // presence flag.
        dest.writeInt((if (canSwitchEnglish) 1 else 0).toInt())
        // The layout is presence flag, size, then each element's own flag and body, so null
        // chapters survive inside the list; for example, [A, null] writes 1, 2, 1, A's fields, 0.
        if (chapters == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(chapters.size);chapters.forEach {if (it == null) dest.writeInt(0) else {dest.writeInt(1);it.writeToParcel(dest, flags)}}}
        // Unlike chapters, these elements carry no per-element flag, because the list type does
        // not admit nulls.
        if (courseWatchProgressVOS == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(courseWatchProgressVOS.size);courseWatchProgressVOS.forEach {it.writeToParcel(dest, flags)}}
        // A nullable Boolean uses up to two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1.
        if (finished == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt((if (finished!!) 1 else 0).toInt())}
        if (id == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeLong(id)}
        dest.writeString(imageUrl)
        if (laseSeenHere == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt((if (laseSeenHere!!) 1 else 0).toInt())}
        if (locked == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt((if (locked!!) 1 else 0).toInt())}
        dest.writeString(name)
        dest.writeString(openingAnimationImageUrl)
        dest.writeString(openingAnimationUrl)
        // Each element goes through writeParcelable, and the reader pairs it with readParcelable
        // using this class's class loader.
        if (preloadURLs == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(preloadURLs.size);preloadURLs.forEach {dest.writeParcelable(it, flags)}}
        // writeStringList records null itself, so createStringArrayList yields null again without
        // a separate flag.
        dest.writeStringList(resourceUrls)
        dest.writeLong(totalSize)
        if (trial == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt((if (trial!!) 1 else 0).toInt())}
        // The nested course writes its own fields after the flag, where the reader hands the
        // parcel to PediaTrialCourse.CREATOR.
        if (trialCourse == null) dest.writeInt(0) else {dest.writeInt(1);trialCourse.writeToParcel(dest, flags)}
        if (previewCourse == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt((if (previewCourse!!) 1 else 0).toInt())}
    }

    /**
     * Zero says the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
