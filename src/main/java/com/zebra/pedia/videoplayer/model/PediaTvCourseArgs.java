/*
 * Bundles the arguments for playing one course of a pack into a single Parcelable value, with
 * field-by-field equals, hashCode and toString. writeToParcel and Creator.createFromParcel are a
 * pair: a Parcel carries no field names, so both must handle the same fields in the same order
 * with the same null flags. Nullable lists and the trial-end info are written as a 0/1 presence
 * flag followed by their data. Four fields (contents, englishCourseContents, isChapterFinished,
 * trialEndInfo) are not final, so equality and hash can change after construction.
 */
package com.zebra.pedia.videoplayer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zebra.pedia.videoplayer.data.PediaCourseContent;
import com.zebra.pedia.videoplayer.data.TrialEndInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ParcelListUtils;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderUtils;

public final class PediaTvCourseArgs implements Parcelable {
   @NotNull
   public static final Parcelable.Creator<PediaTvCourseArgs> CREATOR = new Creator();
   public final long packId;
   @Nullable
   public final String packName;
   @NotNull
   public final List<String> packTags;
   public final long courseId;
   /**
    * May be null, and its elements may also be null, because each element is written with its own
    * presence marker.
    */
   @Nullable
   public List<PediaCourseContent> contents;
   /**
    * May be null, but its elements must not be: writeToParcel calls writeToParcel on each one with
    * no null check or marker.
    */
   @Nullable
   public List<PediaCourseContent> englishCourseContents;
   @Nullable
   public final List<String> resourceUrls;
   public boolean isChapterFinished;
   @Nullable
   public final String coverVideoFirstFrameUrl;
   @Nullable
   public final String coverVideoUrl;
   public final boolean isTrial;
   @Nullable
   public final String trialFrom;
   @Nullable
   public final String keyFrom;
   @Nullable
   public TrialEndInfo trialEndInfo;
   public final boolean supportEnglish;
   public final boolean isVip;
   public final boolean isGuideVideo;
   public final long nextCourseId;
   @Nullable
   public final String nextCourseName;

   /**
    * Only packTags is checked; a null there throws before any field is set. Every other reference
    * may be null, and the lists are stored as given.
    */
   public PediaTvCourseArgs(long packId, @Nullable String packName, @NotNull List<String> packTags, long courseId, @Nullable List<PediaCourseContent> contents, @Nullable List<PediaCourseContent> englishCourseContents, @Nullable List<String> resourceUrls, boolean isChapterFinished, @Nullable String coverVideoFirstFrameUrl, @Nullable String coverVideoUrl, boolean isTrial, @Nullable String trialFrom, @Nullable String keyFrom, @Nullable TrialEndInfo trialEndInfo, boolean supportEnglish, boolean isVip, boolean isGuideVideo, long nextCourseId, @Nullable String nextCourseName) {
      super();
      Intrinsics.checkNotNullParameter(packTags, "packTags");
      this.packId = packId;
      this.packName = packName;
      this.packTags = packTags;
      this.courseId = courseId;
      this.contents = contents;
      this.englishCourseContents = englishCourseContents;
      this.resourceUrls = resourceUrls;
      this.isChapterFinished = isChapterFinished;
      this.coverVideoFirstFrameUrl = coverVideoFirstFrameUrl;
      this.coverVideoUrl = coverVideoUrl;
      this.isTrial = isTrial;
      this.trialFrom = trialFrom;
      this.keyFrom = keyFrom;
      this.trialEndInfo = trialEndInfo;
      this.supportEnglish = supportEnglish;
      this.isVip = isVip;
      this.isGuideVideo = isGuideVideo;
      this.nextCourseId = nextCourseId;
      this.nextCourseName = nextCourseName;
   }

   @Override
   @NotNull
   public String toString() {
      // Produces the form "PediaTvCourseArgs(packId=1, packName=null, ...)", listing every field
      // in declaration order; lists print through their own toString.
      StringBuilder builder = StringBuilderFactory.newBuilder("PediaTvCourseArgs(packId=");
      builder.append(this.packId);
      builder.append(", packName=");
      builder.append(this.packName);
      builder.append(", packTags=");
      builder.append(this.packTags);
      builder.append(", courseId=");
      builder.append(this.courseId);
      builder.append(", contents=");
      builder.append(this.contents);
      builder.append(", englishCourseContents=");
      builder.append(this.englishCourseContents);
      builder.append(", resourceUrls=");
      builder.append(this.resourceUrls);
      builder.append(", isChapterFinished=");
      builder.append(this.isChapterFinished);
      builder.append(", coverVideoFirstFrameUrl=");
      builder.append(this.coverVideoFirstFrameUrl);
      builder.append(", coverVideoUrl=");
      builder.append(this.coverVideoUrl);
      builder.append(", isTrial=");
      builder.append(this.isTrial);
      builder.append(", trialFrom=");
      builder.append(this.trialFrom);
      builder.append(", keyFrom=");
      builder.append(this.keyFrom);
      builder.append(", trialEndInfo=");
      builder.append(this.trialEndInfo);
      builder.append(", supportEnglish=");
      builder.append(this.supportEnglish);
      builder.append(", isVip=");
      builder.append(this.isVip);
      builder.append(", isGuideVideo=");
      builder.append(this.isGuideVideo);
      builder.append(", nextCourseId=");
      builder.append(this.nextCourseId);
      builder.append(", nextCourseName=");
      return StringBuilderUtils.appendAndFinish(builder, this.nextCourseName, ')');
   }

   /**
    * Combines the fields in declaration order with the usual multiply-by-31 scheme. A null
    * reference adds 0 and a boolean adds 1 or 0. It reads the same fields that equals compares, so
    * equal objects get equal hashes.
    */
   @Override
   public int hashCode() {
      long packId = this.packId;
      // A long is folded to an int by XOR-ing its high and low 32 bits. For example, packId 5 with
      // a null packName gives 5, then 5*31+0 = 155, then 155*31 = 4805.
      int result = ((int)(packId ^ packId >>> 32) * 31 + (this.packName == null ? 0 : this.packName.hashCode())) * 31;
      result = (result + this.packTags.hashCode()) * 31;
      long courseId = this.courseId;
      result = ((result + (int)(courseId ^ courseId >>> 32)) * 31 + (this.contents == null ? 0 : this.contents.hashCode())) * 31;
      List<PediaCourseContent> englishContents = this.englishCourseContents;
      int fieldHash;
      if (englishContents == null) {
         fieldHash = 0;
      } else {
         fieldHash = englishContents.hashCode();
      }

      result = (result + fieldHash) * 31;
      List<String> urls = this.resourceUrls;
      if (urls == null) {
         fieldHash = 0;
      } else {
         fieldHash = urls.hashCode();
      }

      result = (result + fieldHash) * 31;
      result = (result + (this.isChapterFinished ? 1 : 0)) * 31;
      String text = this.coverVideoFirstFrameUrl;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.coverVideoUrl;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      result = (result + (this.isTrial ? 1 : 0)) * 31;
      text = this.trialFrom;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      // The multiply is split across this line and the keyFrom step below; (result + trialFrom
      // hash) * 31 + keyFrom hash is the same as the pattern used elsewhere.
      result += fieldHash;
      text = this.keyFrom;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result * 31 + fieldHash) * 31;
      TrialEndInfo endInfo = this.trialEndInfo;
      if (endInfo == null) {
         fieldHash = 0;
      } else {
         fieldHash = endInfo.hashCode();
      }

      result = (result + fieldHash) * 31;
      result = (result + (this.supportEnglish ? 1 : 0)) * 31;
      result = (result + (this.isVip ? 1 : 0)) * 31;
      result = (result + (this.isGuideVideo ? 1 : 0)) * 31;
      long nextCourseId = this.nextCourseId;
      // Same high/low XOR fold as packId and courseId; XOR is symmetric, so the operand order does
      // not change the value.
      int nextIdHash = (int)(nextCourseId >>> 32 ^ nextCourseId);
      text = this.nextCourseName;
      fieldHash = 0;
      if (text != null) {
         fieldHash = text.hashCode();
      }

      // The last field is added without a trailing *31, which ends the chain.
      return (result + nextIdHash) * 31 + fieldHash;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PediaTvCourseArgs)) {
         return false;
      } else {
         PediaTvCourseArgs args = (PediaTvCourseArgs)other;
         if (this.packId != args.packId) {
            return false;
         } else if (!Intrinsics.areEqual(this.packName, args.packName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.packTags, args.packTags)) {
            return false;
         } else if (this.courseId != args.courseId) {
            return false;
         } else if (!Intrinsics.areEqual(this.contents, args.contents)) {
            return false;
         } else if (!Intrinsics.areEqual(this.englishCourseContents, args.englishCourseContents)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resourceUrls, args.resourceUrls)) {
            return false;
         } else if (this.isChapterFinished != args.isChapterFinished) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverVideoFirstFrameUrl, args.coverVideoFirstFrameUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coverVideoUrl, args.coverVideoUrl)) {
            return false;
         } else if (this.isTrial != args.isTrial) {
            return false;
         } else if (!Intrinsics.areEqual(this.trialFrom, args.trialFrom)) {
            return false;
         } else if (!Intrinsics.areEqual(this.keyFrom, args.keyFrom)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trialEndInfo, args.trialEndInfo)) {
            return false;
         } else if (this.supportEnglish != args.supportEnglish) {
            return false;
         } else if (this.isVip != args.isVip) {
            return false;
         } else if (this.isGuideVideo != args.isGuideVideo) {
            return false;
         } else if (this.nextCourseId != args.nextCourseId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nextCourseName, args.nextCourseName);
         }
      }
   }

   @Override
   public int describeContents() {
      // No file descriptors are written, so there are no special content flags.
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeLong(this.packId);
      out.writeString(this.packName);
      // writeStringList writes a length of -1 for a null list and createStringArrayList reads that
      // back as null; packTags itself is never null.
      out.writeStringList(this.packTags);
      out.writeLong(this.courseId);
      List<PediaCourseContent> contents = this.contents;
      List<PediaCourseContent> englishContents;
      Iterator iterator;
      // A 0 flag marks a null list. The reader expects a flag of 1 followed by the element count
      // before the elements.
      if (contents == null) {
         out.writeInt(0);
      } else {
         iterator = ParcelListUtils.writeListHeader(out, 1, contents);

         while(iterator.hasNext()) {
            PediaCourseContent content = (PediaCourseContent)iterator.next();
            // Each element gets its own 0/1 marker, so null entries survive the round trip.
            if (content == null) {
               out.writeInt(0);
            } else {
               out.writeInt(1);
               content.writeToParcel(out, flags);
            }
         }
      }

      englishContents = this.englishCourseContents;
      if (englishContents == null) {
         out.writeInt(0);
      } else {
         iterator = ParcelListUtils.writeListHeader(out, 1, englishContents);

         // No per-element marker here, to match the reader, which calls PediaCourseContent.CREATOR
         // directly for each element.
         while(iterator.hasNext()) {
            ((PediaCourseContent)iterator.next()).writeToParcel(out, flags);
         }
      }

      out.writeStringList(this.resourceUrls);
      out.writeInt(this.isChapterFinished ? 1 : 0);
      out.writeString(this.coverVideoFirstFrameUrl);
      out.writeString(this.coverVideoUrl);
      out.writeInt(this.isTrial ? 1 : 0);
      out.writeString(this.trialFrom);
      out.writeString(this.keyFrom);
      TrialEndInfo endInfo = this.trialEndInfo;
      // Presence flag: 0 means null, and 1 means the TrialEndInfo data follows.
      if (endInfo == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         endInfo.writeToParcel(out, flags);
      }

      out.writeInt(this.supportEnglish ? 1 : 0);
      out.writeInt(this.isVip ? 1 : 0);
      out.writeInt(this.isGuideVideo ? 1 : 0);
      // These two are written last; the reader reads them inline as the final constructor
      // arguments.
      out.writeLong(this.nextCourseId);
      out.writeString(this.nextCourseName);
   }

   /**
    * Rebuilds an instance by reading the values back in the order writeToParcel wrote them,
    * mirroring each presence flag.
    */
   public static final class Creator implements Parcelable.Creator<PediaTvCourseArgs> {
      @Override
      @NotNull
      public final PediaTvCourseArgs createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         long packId = parcel.readLong();
         String packName = parcel.readString();
         ArrayList<String> packTags = parcel.createStringArrayList();
         long courseId = parcel.readLong();
         List<PediaCourseContent> contents;
         int size;
         // Flag 0 gives a null list; any other value means a size follows.
         if (parcel.readInt() == 0) {
            contents = null;
         } else {
            size = parcel.readInt();
            contents = new ArrayList<>(size);

            // The size comes from the writer, so it is zero or more. A zero size gives an empty
            // list rather than null, which keeps null and empty distinct.
            for(int index = 0; index != size; index++) {
               // A 0 marker restores a null element; otherwise the element's own creator reads its
               // fields.
               contents.add(parcel.readInt() == 0 ? null : (PediaCourseContent)PediaCourseContent.CREATOR.createFromParcel(parcel));
            }
         }

         List<PediaCourseContent> englishContents;
         if (parcel.readInt() == 0) {
            englishContents = null;
         } else {
            size = parcel.readInt();
            englishContents = new ArrayList<>(size);

            for(int index = 0; index != size; index++) {
               // No per-element marker is read, matching the writer.
               englishContents.add((PediaCourseContent)PediaCourseContent.CREATOR.createFromParcel(parcel));
            }
         }

         List<String> resourceUrls = parcel.createStringArrayList();
         boolean isChapterFinished = false;
         // Any nonzero int reads as true; the writer only ever produces 1 or 0.
         if (parcel.readInt() != 0) {
            isChapterFinished = true;
         }

         String coverVideoFirstFrameUrl = parcel.readString();
         String coverVideoUrl = parcel.readString();
         boolean isTrial;
         if (parcel.readInt() != 0) {
            isTrial = true;
         } else {
            isTrial = false;
         }

         String trialFrom = parcel.readString();
         String keyFrom = parcel.readString();
         TrialEndInfo trialEndInfo;
         // A 0 flag means no TrialEndInfo data follows.
         if (parcel.readInt() == 0) {
            trialEndInfo = null;
         } else {
            trialEndInfo = (TrialEndInfo)TrialEndInfo.CREATOR.createFromParcel(parcel);
         }

         boolean supportEnglish;
         if (parcel.readInt() != 0) {
            supportEnglish = true;
         } else {
            supportEnglish = false;
         }

         boolean isVip;
         if (parcel.readInt() != 0) {
            isVip = true;
         } else {
            isVip = false;
         }

         // Starts as true and is cleared on 0; the result is the same as the other boolean reads.
         boolean isGuideVideo = true;
         if (parcel.readInt() == 0) {
            isGuideVideo = false;
         }

         // Java evaluates arguments left to right, so readLong (nextCourseId) runs before
         // readString (nextCourseName), which matches the write order. Moving these reads out of
         // order would swap what they consume.
         return new PediaTvCourseArgs(packId, packName, packTags, courseId, contents, englishContents, resourceUrls, isChapterFinished, coverVideoFirstFrameUrl, coverVideoUrl, isTrial, trialFrom, keyFrom, trialEndInfo, supportEnglish, isVip, isGuideVideo, parcel.readLong(), parcel.readString());
      }

      @Override
      @NotNull
      public final PediaTvCourseArgs[] newArray(int size) {
         // Parcelable needs this to allocate typed arrays; the slots are left null.
         return new PediaTvCourseArgs[size];
      }
   }
}
