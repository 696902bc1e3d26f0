/*
 * Packs two kinds of androidx Predicate into one class, chosen by the kind passed with the target:
 * kind 0 checks a Uri against a String target, and other kinds pass a ClipData.Item to a wrapped
 * java.util.function.Predicate.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Object target;

    public PredicateAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Predicate and(Predicate predicate) {
        // Both branches here and in the other combinators make the same call, so kind only changes
        // behaviour in test.
        switch (this.kind) {
            case 0:
                return PredicateUtils.and(this, predicate);
            default:
                return PredicateUtils.and(this, predicate);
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
    public Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return PredicateUtils.or(this, predicate);
            default:
                return PredicateUtils.or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object value) {
        // The target and value casts follow kind; pairing kind 0 with a non-String target, or
        // passing the wrong value type, throws ClassCastException.
        switch (this.kind) {
            case 0:
                return IntentSanitizer.Builder.n((String) this.target, (Uri) value);
            default:
                return ((java.util.function.Predicate) this.target).test((ClipData.Item) value);
        }
    }
}
