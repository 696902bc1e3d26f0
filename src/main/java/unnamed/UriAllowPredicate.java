package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * A Predicate over Uri values. test casts its argument to Uri, so any other type throws
 * ClassCastException. and, or and negate build combined predicates through PredicateDefaults.
 */
public final class UriAllowPredicate implements Predicate {
    public final String allowedValue;

    public UriAllowPredicate(String str) {
        this.allowedValue = str;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate); // mended: PredicateDefaults are the interface's default methods
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate(); // mended: as above
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate); // mended: as above
    }

    @Override
    public final boolean test(Object obj) {
        return this.allowedValue.equals(((Uri) obj).getAuthority()); // mended: IntentSanitizer.Builder's lambda k, the data authority test of allowDataWithAuthority
    }
}
