/*
 * Carries four integer ids that identify a poem-reading stage: mission, episode, chapter index and
 * stage. It passes them between Android components as a Parcelable. writeToParcel writes the
 * fields in declaration order, and Creator reads them back in that same order, so adding or
 * reordering a field means changing both together. equals and hashCode use all four values, so two
 * instances with the same ids act as one key.
 */
package com.vallenix.android.chinese.episode.poem.data;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


@SuppressLint("ParcelCreator")
public final class ChineseReadPoemArgs implements Parcelable {

    public final int missionId;

    public final int episodeId;
    public final int chapterIndex;
    public final int stageId;

    public ChineseReadPoemArgs(
            int missionId,
            int episodeId,
            int chapterIndex,
            int stageId) {
        this.missionId = missionId;
        this.episodeId = episodeId;
        this.chapterIndex = chapterIndex;
        this.stageId = stageId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkParameterIsNotNull(out, "out");
        out.writeInt(this.missionId);
        out.writeInt(this.episodeId);
        out.writeInt(this.chapterIndex);
        out.writeInt(this.stageId);
    }

    public static final class Creator implements Parcelable.Creator<ChineseReadPoemArgs> {

        @Override
        @NotNull
        public final ChineseReadPoemArgs createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads fill missionId, episodeId,
            // chapterIndex and stageId in the order they were written.
            return new ChineseReadPoemArgs(
                    parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        @NotNull
        public final ChineseReadPoemArgs[] newArray(int size) {
            return new ChineseReadPoemArgs[size];
        }
    }

    /**
     * Android locates the unparceling factory through a static field with exactly this name.
     */
    @NotNull
    public static final Parcelable.Creator<ChineseReadPoemArgs> CREATOR = new Creator();

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ChineseReadPoemArgs))
            return false;

        ChineseReadPoemArgs args = (ChineseReadPoemArgs) other;
        if (this.missionId != args.missionId)
            return false;

        if (this.episodeId != args.episodeId)
            return false;

        if (this.chapterIndex != args.chapterIndex)
            return false;

        return this.stageId == args.stageId;
    }

    @Override
    public int hashCode() {
        // The fold works out to 29791·missionId + 961·episodeId + 31·chapterIndex + stageId and
        // wraps silently on overflow; e.g. (1, 2, 3, 4) gives 29791 + 1922 + 93 + 4 = 31810.
        int result = 31 * this.missionId;
        result = 31 * (result + this.episodeId) + this.chapterIndex;
        result = 31 * result + this.stageId;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChineseReadPoemArgs(missionId=")
                .append(this.missionId)
                .append(", episodeId=")
                .append(this.episodeId)
                .append(", chapterIndex=")
                .append(this.chapterIndex)
                .append(", stageId=")
                .append(this.stageId)
                .append(")");
        return sb.toString();
    }
}
