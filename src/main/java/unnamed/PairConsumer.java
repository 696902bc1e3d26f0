/*
 * Adapts a key/value callback to one of two targets, chosen by kind. A kind of 0 passes the pair
 * to BiMap.e with a BiMap target. Any other value casts the pair to strings and passes it to
 * DruidDSFactory.a with a Props target.
 */
package unnamed;

import cn.hutool.core.map.BiMap;
import cn.hutool.db.ds.druid.DruidDSFactory;
import cn.hutool.setting.dialect.Props;

import java.util.function.BiConsumer;

public final class PairConsumer implements BiConsumer {
    public final int kind;
    public final Object target;

    public PairConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object key, Object value) {
        switch (this.kind) {
            case 0:
                BiMap.e((BiMap) this.target, key, value);
                return;
            default:
                // Every kind other than 0 ends here. A non-String key or value throws
                // ClassCastException.
                DruidDSFactory.a((Props) this.target, (String) key, (String) value);
                return;
        }
    }
}
