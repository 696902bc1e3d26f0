/*
 * An androidx Predicate whose test depends on kind. Kind 0 passes value as a String and the input
 * as a Uri to IntentSanitizer.Builder.c; any other kind compares value with the input through
 * PredicateUtils.objectsEqual. and, or and negate ignore kind and combine through PredicateUtils.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class SwitchPredicate implements Predicate {
    public final int kind;
    public final Object value;

    @Override
    public final boolean test(Object input) {
        switch (this.kind) {
            case 0:
                // value must be a String and the input a Uri or null, otherwise the casts throw
                // ClassCastException.
                return IntentSanitizer.Builder.c((String)this.value, (Uri)input);
            default:
                return PredicateUtils.objectsEqual(this.value, input);
        }
    }

    @Override
    public Predicate and(Predicate other) {
        switch (this.kind) {
            case 0:
                return PredicateUtils.and(this, other);
            default:
                return PredicateUtils.and(this, other);
        }
    }

    @Override
    public Predicate negate() {
        switch (this.kind) {
            case 0:
                return PredicateUtils.wrap(this);
            default:
                return PredicateUtils.wrap(this);
        }
    }

    @Override
    public Predicate or(Predicate other) {
        switch (this.kind) {
            case 0:
                return PredicateUtils.or(this, other);
            default:
                return PredicateUtils.or(this, other);
        }
    }

    /**
     * Arguments come value first, then kind; for example new SwitchPredicate("x", 1) tests
     * equality with "x".
     */
    public SwitchPredicate(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
