package unnamed;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Adapts a ClipData check from IntentSanitizer.Builder to a Predicate; input must be ClipData.
 */
public final class ClipDataPredicate implements Predicate {
  public static final ClipDataPredicate INSTANCE = new ClipDataPredicate();

  @Override
  public final boolean test(Object obj) {
    return IntentSanitizer.Builder.q((ClipData) obj);
  }
}
