package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

/**
 * Adapts a ClipData check from IntentSanitizer.Builder to a Predicate; input must be ClipData.
 */
public final class ClipDataPredicate implements Predicate {
  public static final ClipDataPredicate INSTANCE = new ClipDataPredicate();

  @Override
  public final boolean test(Object obj) {
    // mended: IntentSanitizer.Builder's default ClipData filter is a private lambda that refuses
    // every ClipData; its result stands here
    ClipData clipData = (ClipData) obj;
    return false;
  }
}
