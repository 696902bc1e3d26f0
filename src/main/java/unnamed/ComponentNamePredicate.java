/*
 * Matches ComponentName values equal to the one given at construction. and and or delegate to
 * PredicateUtils, and negate returns PredicateUtils.wrap of this predicate. A null held name makes
 * test throw NullPointerException.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

public final class ComponentNamePredicate implements androidx.core.util.Predicate<ComponentName> {

    public final ComponentName componentName;

    public ComponentNamePredicate(ComponentName componentName) {
        this.componentName = componentName;
    }

    @Override
    public final boolean test(ComponentName test) {
        return componentName.equals(test);
    }

    @Override
    public Predicate<ComponentName> and(Predicate<? super ComponentName> other) {
        return PredicateUtils.and(this, other);
    }

    @Override
    public Predicate<ComponentName> negate() {
        return PredicateUtils.wrap(this);
    }

    @Override
    public Predicate<ComponentName> or(Predicate<? super ComponentName> other) {
        return PredicateUtils.or(this, other);
    }

}
