/*
 * Holds one playable piece of course content: a time offset, an optional content type, three video
 * URLs, a subtitle URL, a duration and a nullable encryption flag. Only the encryption flag is
 * mutable and has a setter. The class is Parcelable, so writeToParcel and Creator.createFromParcel
 * must keep exactly the same field order. The nullable Integer and Boolean are each written as a
 * presence int followed by the value, while strings rely on writeString's own null handling.
 */
package com.zebra.pedia.videoplayer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zensazo.android.common.data.BaseData;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PediaCourseContent extends BaseData implements Parcelable {
    /**
     * Android's Parcelable convention looks up a static CREATOR field to rebuild instances from a
     * Parcel. Here it delegates to the nested Creator.
     */
    @NotNull
    public static final Parcelable.Creator<PediaCourseContent> CREATOR = new PediaCourseContent.Creator();
    private final long timeOffset;
    @Nullable
    private final Integer contentType;
    @Nullable
    private final String udVideoUrl;
    @Nullable
    private final String videoUrl;
    @Nullable
    private final String sdVideoUrl;
    @Nullable
    private final String subtitleUrl;
    private final long videoDuration;
    /**
     * Kept as a nullable Boolean so that three states survive parceling: true, false and absent.
     */
    @Nullable
    private Boolean useEncryptVideo;

    // Each bit set in mask replaces the matching argument with its default value.
    public PediaCourseContent(long timeOffset, Integer contentType, String udVideoUrl, String videoUrl,
            String sdVideoUrl, String subtitleUrl, long videoDuration, Boolean useEncryptVideo, int mask,
            DefaultConstructorMarker marker) {
        // Bits map in argument order from 1 up to 0x80. For example, mask 0x41 sets bits 1 and
        // 0x40, so timeOffset and videoDuration become 0 while every other argument passes
        // through. The == 0 and != 0 forms of the tests give the same selection.
        this((mask & 1) != 0 ? 0L : timeOffset, (mask & 2) != 0 ? null : contentType,
                (mask & 4) != 0 ? null : udVideoUrl, (mask & 8) != 0 ? null : videoUrl,
                (mask & 0x10) != 0 ? null : sdVideoUrl, (mask & 0x20) != 0 ? null : subtitleUrl,
                (mask & 0x40) == 0 ? videoDuration : 0L, (mask & 0x80) == 0 ? useEncryptVideo : null);
    }

    @Nullable
    public final Integer getContentType() {
        return contentType;
    }

    @Nullable
    public final String getSdVideoUrl() {
        return sdVideoUrl;
    }

    @Nullable
    public final String getSubtitleUrl() {
        return subtitleUrl;
    }

    public final long getTimeOffset() {
        return timeOffset;
    }

    @Nullable
    public final String getUdVideoUrl() {
        return udVideoUrl;
    }

    @Nullable
    public final Boolean getUseEncryptVideo() {
        return useEncryptVideo;
    }

    public final long getVideoDuration() {
        return videoDuration;
    }

    @Nullable
    public final String getVideoUrl() {
        return videoUrl;
    }

    public final void setUseEncryptVideo(@Nullable Boolean useEncryptVideo) {
        this.useEncryptVideo = useEncryptVideo;
    }

    public PediaCourseContent(long timeOffset, @Nullable Integer contentType, @Nullable String udVideoUrl,
            @Nullable String videoUrl, @Nullable String sdVideoUrl, @Nullable String subtitleUrl, long videoDuration,
            @Nullable Boolean useEncryptVideo) {
        this.timeOffset = timeOffset;
        this.contentType = contentType;
        this.udVideoUrl = udVideoUrl;
        this.videoUrl = videoUrl;
        this.sdVideoUrl = sdVideoUrl;
        this.subtitleUrl = subtitleUrl;
        this.videoDuration = videoDuration;
        this.useEncryptVideo = useEncryptVideo;
    }

    public PediaCourseContent() {
        // Mask 255 sets all eight bits, so every dummy argument is replaced and the object holds
        // 0, null, null, null, null, null, 0, null.
        this(0L, null, null, null, null, null, 0L, null, 255, null);
    }

    @Override
    public int describeContents() {
        // Writes no file descriptors, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(timeOffset);
        // A null contentType is written as a single 0. Otherwise the writer puts 1 and then the
        // value, so the reader must consume one or two ints depending on the first.
        Integer contentType = this.contentType;
        if (contentType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(contentType);
        }
        // writeString encodes null by itself, so the four URL fields need no separate presence
        // flag.
        parcel.writeString(udVideoUrl);
        parcel.writeString(videoUrl);
        parcel.writeString(sdVideoUrl);
        parcel.writeString(subtitleUrl);
        parcel.writeLong(videoDuration);
        Boolean useEncryptVideo = this.useEncryptVideo;
        if (useEncryptVideo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Boolean becomes two ints: true is written as 1,1 and false as 1,0, while null is
            // a single 0.
            parcel.writeInt(useEncryptVideo.booleanValue() ? 1 : 0);
        }
    }

    public static final class Creator implements Parcelable.Creator<PediaCourseContent> {
        @Override
        @NotNull
        public final PediaCourseContent createFromParcel(@NotNull Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the same order as the
            // writes. Each ternary reads its presence int first and reads the value only when that
            // int is nonzero. Reordering any read would shift every field after it.
            return new PediaCourseContent(source.readLong(),
                    source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readString(),
                    source.readString(), source.readString(), source.readString(), source.readLong(),
                    source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0));
        }

        @Override
        @NotNull
        public final PediaCourseContent[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, as the Parcelable.Creator
            // contract expects.
            return new PediaCourseContent[size];
        }
    }
}
