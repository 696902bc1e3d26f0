/*
 * Groups a chapter's course contents into two nullable, mutable lists of PediaCourseContent, a
 * main list and an English list, and makes the chapter Parcelable. writeToParcel writes each list
 * as a presence int, then its size and elements, and Creator.createFromParcel reads them back in
 * the same order. The two lists use different element formats. Each element of contents carries
 * its own null flag, while elements of englishCourseContents are written without one. The reader
 * mirrors that difference, so the two methods must change together.
 */
package com.zebra.pedia.videoplayer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zensazo.android.common.data.BaseData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringUtils2;

public final class PediaTvCourseChapter extends BaseData implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<PediaTvCourseChapter> CREATOR = new PediaTvCourseChapter.Creator();
    /**
     * Null entries inside this list are kept through parceling, because each element gets its own
     * flag.
     */
    @Nullable
    private List<PediaCourseContent> contents;
    @Nullable
    private List<PediaCourseContent> englishCourseContents;

    // Each bit set in mask replaces the matching argument with null.
    public PediaTvCourseChapter(List contents, List englishCourseContents, int mask,
            DefaultConstructorMarker marker) {
        // Mask 1 nulls contents and mask 2 nulls englishCourseContents. The no-arg constructor
        // passes 3, so both lists start as null.
        this((mask & 1) != 0 ? null : contents, (mask & 2) != 0 ? null : englishCourseContents);
    }

    @Nullable
    public final List<PediaCourseContent> getContents() {
        return contents;
    }

    @Nullable
    public final List<PediaCourseContent> getEnglishCourseContents() {
        return englishCourseContents;
    }

    /**
     * Stores the given reference as-is, so later changes the caller makes to that list are visible
     * through this object.
     */
    public final void setContents(@Nullable List<PediaCourseContent> contents) {
        this.contents = contents;
    }

    public final void setEnglishCourseContents(@Nullable List<PediaCourseContent> englishCourseContents) {
        this.englishCourseContents = englishCourseContents;
    }

    public PediaTvCourseChapter(@Nullable List<PediaCourseContent> contents,
            @Nullable List<PediaCourseContent> englishCourseContents) {
        this.contents = contents;
        this.englishCourseContents = englishCourseContents;
    }

    public PediaTvCourseChapter() {
        this(null, null, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<PediaCourseContent> contents = this.contents;
        // A null list is written as a single 0 with no size. The reader then moves straight on to
        // the next list.
        if (contents == null) {
            parcel.writeInt(0);
        } else {
            // Writes the presence flag and the list size, then yields the elements.
            Iterator iterator = StringUtils2.writeSizeAndIterate(parcel, 1, contents);
            while (iterator.hasNext()) {
                PediaCourseContent childBean = (PediaCourseContent) iterator.next();
                // A null element is written as 0 with no body. A non-null element is written as 1
                // followed by the full PediaCourseContent layout.
                if (childBean == null) {
                    parcel.writeInt(0);
                    continue;
                }
                parcel.writeInt(1);
                childBean.writeToParcel(parcel, flags);
            }
        }
        List<PediaCourseContent> englishCourseContents = this.englishCourseContents;
        if (englishCourseContents == null) {
            parcel.writeInt(0);
        } else {
            // English elements get no per-element flag, matching the reader, which calls
            // createFromParcel directly for each one.
            Iterator iterator = StringUtils2.writeSizeAndIterate(parcel, 1, englishCourseContents);
            while (iterator.hasNext()) {
                ((PediaCourseContent) iterator.next()).writeToParcel(parcel, flags);
            }
        }
    }

    public static final class Creator implements Parcelable.Creator<PediaTvCourseChapter> {
        @Override
        @NotNull
        public final PediaTvCourseChapter createFromParcel(@NotNull Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // Both lists stay null unless their presence int is nonzero, so a list written as null
            // comes back null rather than empty.
            ArrayList<PediaCourseContent> contents = null;
            ArrayList<PediaCourseContent> englishCourseContents = null;
            if (source.readInt() != 0) {
                int contentsSize = source.readInt();
                // Pre-sizes the list to the written count. A list written with size 0 comes back
                // as an empty, non-null ArrayList.
                contents = new ArrayList<>(contentsSize);
                for (int i = 0; i != contentsSize; i++) {
                    // Reads the per-element flag and yields null for 0. Otherwise it reads a full
                    // PediaCourseContent from the same parcel position.
                    contents.add(source.readInt() == 0 ? null : PediaCourseContent.CREATOR.createFromParcel(source));
                }
            }
            if (source.readInt() != 0) {
                int englishCourseContentsSize = source.readInt();
                englishCourseContents = new ArrayList<>(englishCourseContentsSize);
                for (int i = 0; i != englishCourseContentsSize; i++) {
                    englishCourseContents.add(PediaCourseContent.CREATOR.createFromParcel(source));
                }
            }
            return new PediaTvCourseChapter(contents, englishCourseContents);
        }

        @Override
        @NotNull
        public final PediaTvCourseChapter[] newArray(int size) {
            return new PediaTvCourseChapter[size];
        }
    }
}
