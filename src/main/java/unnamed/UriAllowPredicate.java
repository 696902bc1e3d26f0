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
        return PredicateDefaults.and((Predicate) this, predicate);
    }

    @Override
    public final Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return PredicateDefaults.or((Predicate) this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return IntentSanitizer.Builder.k(this.allowedValue, (Uri) obj);
    }
}
