/*
 * Static string, arithmetic and logging helpers, plus three shared instances that act as
 * single-method callbacks. One is a function returning a database's version, one a consumer
 * reporting DRM keys removed on an event dispatcher, and one a predicate choosing ID3 frames by
 * identifier.
 */
package unnamed;

import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.Consumer;

public final class Utils implements Function, Consumer, Id3Decoder.FramePredicate {
   public static final Utils applyInstance = new Utils();
   public static final Utils acceptInstance = new Utils();
   public static final Utils evaluateInstance = new Utils();

    /**
     * Plain int addition, so an overflowing total wraps: Integer.MAX_VALUE plus 1 plus 0 plus 0
     * gives Integer.MIN_VALUE.
     */
    public static int sum(int leftOperand, int rightOperand,
                          int secondLeftOperand, int secondRightOperand) {
        return leftOperand + rightOperand + secondLeftOperand + secondRightOperand;
   }

    /**
     * Returns the whole builder as text, including anything it held before this call, and leaves
     * the appended label in the builder.
     */
    public static String appendExceptionLabel(RecyclerView fragment, StringBuilder s) {
      // mended: RecyclerView's exceptionLabel() is package-private; the same label from its public parts
      return s.append(" " + fragment + ", adapter:" + fragment.getAdapter() + ", layout:" + fragment.getLayoutManager() + ", context:" + fragment.getContext()).toString();
   }

    /**
     * Joins the parts in order, ints in decimal and any null string as the text null; e.g. n=, 3,
     * at, 1 and null give n=3at1null.
     */
    public static String concatMixed(String label, int count, String part2, int start,
                                     String suffix) {
      return "" + label + count + part2 + start + suffix;
   }

    public static String concat(String firstValue, String secondValue) {
      return firstValue + secondValue;
   }

    /**
     * Same text as concatMixed, but returned as a fresh builder so callers can keep appending.
     */
    public static StringBuilder buildBuilder(String label, int count, String part2, int start,
                                             String suffix) {
      return (new StringBuilder())
              .append(label)
              .append(count)
              .append(part2)
              .append(start)
              .append(suffix);
   }

    public static void logDebug(String message, int index, String tag) {
      Log.d(tag, message + index);
   }

   @Override
   public void accept(Object dispatcher) {
      ((DrmSessionEventListener.EventDispatcher)dispatcher).drmKeysRemoved();
   }

   /**
    * The version int is boxed to an Integer for the Object return.
    */
   @Override
   public Object apply(Object database) {
      return ((SupportSQLiteDatabase)database).getVersion();
   }

   /**
    * ID3v2.2 uses three-character frame ids, so for majorVersion 2 the fourth id is not checked:
    * 2, C, O, M, 0 matches, while 3, C, O, M, 0 does not.
    */
   @Override
   public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
      // A non-EventDispatcher argument to accept or a non-database argument to apply throws
      // ClassCastException.
      // mended: ExoPlayer's Mp3Extractor keeps this rule (the COMM/MLLT frames it needs) private
      return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
              || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
   }
}
