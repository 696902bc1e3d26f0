/*
 * Immutable value for one sentence of a poem. It holds the sentence text, four URL strings (two
 * leading, two repeating), a PoemSentenceType, a pronunciation string, two flags and a paragraph
 * number. It travels as a Parcelable, and writeToParcel and Creator must keep the same ten-field
 * order. The enum travels as its constant name and the booleans as ints. equals compares every
 * field and hashCode folds every field, so equal sentences always hash alike.
 */
package com.vallenix.android.chinese.episode.poem.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class PoemSentence implements Parcelable {

    @NotNull
    public final String urlForLeading1;

    @NotNull
    public final String urlForLeading2;
    @NotNull
    public final String urlForRepeating1;
    @NotNull
    public final String urlForRepeating2;
    @NotNull
    public final String content;
    @NotNull
    public final PoemSentenceType type;
    @NotNull
    public final String wordPronunciation;
    public final boolean repeated;
    public final boolean xiaQue;
    public final int paragraphNum;

    /**
     * Each of the seven reference arguments is checked and throws if null. This also applies to a
     * null string read back from a parcel in createFromParcel.
     */
    public PoemSentence(
            @NotNull String urlForLeading1,
            @NotNull String urlForLeading2,
            @NotNull String urlForRepeating1,
            @NotNull String urlForRepeating2,
            @NotNull String content,
            @NotNull PoemSentenceType type,
            @NotNull String wordPronunciation,
            boolean repeated,
            boolean xiaQue,
            int paragraphNum) {
        Intrinsics.checkParameterIsNotNull(urlForLeading1, "urlForLeading1");
        Intrinsics.checkParameterIsNotNull(urlForLeading2, "urlForLeading2");
        Intrinsics.checkParameterIsNotNull(urlForRepeating1, "urlForRepeating1");
        Intrinsics.checkParameterIsNotNull(urlForRepeating2, "urlForRepeating2");
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(wordPronunciation, "wordPronunciation");
        this.urlForLeading1 = urlForLeading1;
        this.urlForLeading2 = urlForLeading2;
        this.urlForRepeating1 = urlForRepeating1;
        this.urlForRepeating2 = urlForRepeating2;
        this.content = content;
        this.type = type;
        this.wordPronunciation = wordPronunciation;
        this.repeated = repeated;
        this.xiaQue = xiaQue;
        this.paragraphNum = paragraphNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkParameterIsNotNull(out, "out");
        out.writeString(this.urlForLeading1);
        out.writeString(this.urlForLeading2);
        out.writeString(this.urlForRepeating1);
        out.writeString(this.urlForRepeating2);
        out.writeString(this.content);
        // Writing the constant's name rather than its ordinal survives reordering of
        // PoemSentenceType. Renaming a constant, though, makes the name unreadable by valueOf.
        out.writeString(this.type.name());
        out.writeString(this.wordPronunciation);
        // Booleans are stored as 1 or 0, and createFromParcel treats any non-zero int as true.
        out.writeInt(this.repeated ? 1 : 0);
        out.writeInt(this.xiaQue ? 1 : 0);
        out.writeInt(this.paragraphNum);
    }

    public static final class Creator implements Parcelable.Creator<PoemSentence> {

        @Override
        @NotNull
        public final PoemSentence createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            // The reads must mirror writeToParcel exactly: seven strings with the type name sixth,
            // then repeated, xiaQue and paragraphNum. Any mismatch shifts every later field.
            return new PoemSentence(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    PoemSentenceType.valueOf(parcel.readString()),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt()
            );
        }

        @Override
        @NotNull
        public final PoemSentence[] newArray(int size) {
            return new PoemSentence[size];
        }
    }

    @NotNull
    public static final Parcelable.Creator<PoemSentence> CREATOR = new Creator();

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other)
            return true;

        if (!(other instanceof PoemSentence))
            return false;

        PoemSentence sentence = (PoemSentence) other;
        // areEqual also tolerates nulls, although the constructor already rejects null for these
        // fields.
        if (!Intrinsics.areEqual(this.urlForLeading1, sentence.urlForLeading1))
            return false;

        if (!Intrinsics.areEqual(this.urlForLeading2, sentence.urlForLeading2))
            return false;

        if (!Intrinsics.areEqual(this.urlForRepeating1, sentence.urlForRepeating1))
            return false;

        if (!Intrinsics.areEqual(this.urlForRepeating2, sentence.urlForRepeating2))
            return false;

        if (!Intrinsics.areEqual(this.content, sentence.content))
            return false;

        // Enum constants are singletons, so comparing by reference is enough.
        if (this.type != sentence.type)
            return false;

        if (!Intrinsics.areEqual(this.wordPronunciation, sentence.wordPronunciation))
            return false;

        if (this.repeated != sentence.repeated)
            return false;

        if (this.xiaQue != sentence.xiaQue)
            return false;

        return this.paragraphNum == sentence.paragraphNum;
    }

    @Override
    public int hashCode() {
        // Unlike ChineseReadPoemArgs, this multiplies by 31 after each addition, so paragraphNum
        // is added without a multiplier. For example, with repeated true, xiaQue false and
        // paragraphNum 2, the last three steps add 961 + 0 + 2 to the tail. The enum's hash is an
        // identity hash, so these values differ between runs and should not be stored.
        int result = 31 * this.urlForLeading1.hashCode();
        result = (result + this.urlForLeading2.hashCode()) * 31;
        result = (result + this.urlForRepeating1.hashCode()) * 31;
        result = (result + this.urlForRepeating2.hashCode()) * 31;
        result = (result + this.content.hashCode()) * 31;
        result = (result + this.type.hashCode()) * 31;
        result = (result + this.wordPronunciation.hashCode()) * 31;
        result = (result + (this.repeated ? 1 : 0)) * 31;
        result = (result + (this.xiaQue ? 1 : 0)) * 31;
        return result + this.paragraphNum;
    }

    @Override
    @NotNull
    public String toString() {
        // The output includes the full sentence text and all four URLs.
        StringBuilder sb = new StringBuilder();
        sb.append("PoemSentence(urlForLeading1=")
                .append(this.urlForLeading1)
                .append(", urlForLeading2=")
                .append(this.urlForLeading2)
                .append(", urlForRepeating1=")
                .append(this.urlForRepeating1)
                .append(", urlForRepeating2=")
                .append(this.urlForRepeating2)
                .append(", content=")
                .append(this.content)
                .append(", type=")
                .append(this.type)
                .append(", wordPronunciation=")
                .append(this.wordPronunciation)
                .append(", repeated=")
                .append(this.repeated)
                .append(", xiaQue=")
                .append(this.xiaQue)
                .append(", paragraphNum=")
                .append(this.paragraphNum)
                .append(")");
        return sb.toString();
    }
}
