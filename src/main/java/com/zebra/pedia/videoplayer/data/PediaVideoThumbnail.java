/*
 * Pairs an optional thumbnail image URL with a long offset and makes the pair Parcelable. Both
 * fields are final and have only getters. The parcel holds the string followed by the long, and
 * Creator reads them back in that order.
 */
package com.zebra.pedia.videoplayer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zensazo.android.common.data.BaseData;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PediaVideoThumbnail extends BaseData implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<PediaVideoThumbnail> CREATOR = new PediaVideoThumbnail.Creator();
    @Nullable
    private final String imageUrl;
    private final long offset;

    // Each bit set in mask replaces the matching argument with its default value.
    public PediaVideoThumbnail(String imageUrl, long offset, int mask, DefaultConstructorMarker marker) {
        // Mask 1 nulls imageUrl and mask 2 zeroes offset. The no-arg constructor passes 3, which
        // gives null and 0.
        this((mask & 1) != 0 ? null : imageUrl, (mask & 2) != 0 ? 0L : offset);
    }

    @Nullable
    public final String getImageUrl() {
        return imageUrl;
    }

    public final long getOffset() {
        return offset;
    }

    public PediaVideoThumbnail(@Nullable String imageUrl, long offset) {
        this.imageUrl = imageUrl;
        this.offset = offset;
    }

    public PediaVideoThumbnail() {
        this(null, 0L, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeString accepts null, so a missing URL comes back as null without a separate flag.
        parcel.writeString(imageUrl);
        parcel.writeLong(offset);
    }

    public static final class Creator implements Parcelable.Creator<PediaVideoThumbnail> {
        @Override
        @NotNull
        public final PediaVideoThumbnail createFromParcel(@NotNull Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // Java evaluates arguments left to right, so the string is read before the long,
            // matching the write order.
            return new PediaVideoThumbnail(source.readString(), source.readLong());
        }

        @Override
        @NotNull
        public final PediaVideoThumbnail[] newArray(int size) {
            return new PediaVideoThumbnail[size];
        }
    }
}
