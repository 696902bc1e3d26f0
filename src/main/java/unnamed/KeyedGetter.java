/*
 * Turns a lookup by a fixed string key into a java.util.function.Function: apply calls
 * ValueLookup.get with the stored key.
 */
package unnamed;

import java.util.function.Function;

public final class KeyedGetter implements Function {
    public final String key;

    @Override
    public final Object apply(Object obj) {
        return ValueLookup.get(obj, this.key);
    }

    public KeyedGetter(String str) {
        this.key = str;
    }
}
