/*
 * Holds a course pack's optional name, its tag list and an English-support flag in final fields,
 * with equality, hash and text form all derived from the three.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoursePackInfo {

   @Nullable
   public final String packName;

   @NotNull
   public final List<String> packTags;

   public final boolean supportEnglish;

   public CoursePackInfo(@Nullable String packName, @NotNull List<String> packTags, boolean supportEnglish) {
      // packTags must not be null and throws at construction if it is; packName may be null and
      // compares and hashes as such.
      Intrinsics.checkNotNullParameter(packTags, "packTags");
      this.packName = packName;
      this.packTags = packTags;
      this.supportEnglish = supportEnglish;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoursePackInfo)) {
         return false;
      } else {
         CoursePackInfo that = (CoursePackInfo)other;
         if (!Intrinsics.areEqual(this.packName, that.packName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.packTags, that.packTags)) {
            return false;
         } else {
            return this.supportEnglish == that.supportEnglish;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.packName == null ? 0 : this.packName.hashCode();
      // Combines as (nameHash * 31 + tagsHash) * 31 + flag, with a null name hashing to 0; e.g. a
      // null name, an empty list (hash 1) and true give (0 + 1) * 31 + 1 = 32.
      result = (result * 31 + this.packTags.hashCode()) * 31;
      int englishFlag = this.supportEnglish ? 1 : 0;
      return result + englishFlag;
   }

   @Override
   @NotNull
   public String toString() {
      // The label is CourseInfo, not the class name, e.g. CourseInfo(packName=null, packTags=[],
      // supportEnglish=false).
      return new StringBuilder("CourseInfo(packName=").append(this.packName).append(", packTags=").append(this.packTags).append(", supportEnglish=").append(this.supportEnglish).append(')').toString();
   }
}
