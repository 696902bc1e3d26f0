/*
 * Holds its data in one of two shapes chosen by the constructor: a List of keyframe values (mode
 * 0) served through ValueContainer, or a Map from table name to BaseTable (mode 1) filled by
 * createTables. Each method casts data to the shape it expects, so list methods on a mode 1
 * instance, or getTable and createTables on a mode 0 one, throw ClassCastException. createTables
 * relies on the subclass's getTableName and getTableInfos and must run before getTable can find
 * anything.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class DataTableBase implements ValueContainer {
    public abstract String getTableName();
    public abstract TableInfo[] getTableInfos();

    public DataTableBase(List values) {
        this.data = values;
        mode = 0;
    }

    public DataTableBase() {
        mode = 1;
        this.data = new HashMap<>();
    }

    public DataTableBase(Object value) {
        // A single value becomes a one-keyframe list, so isStatic then depends only on that
        // keyframe.
        this(Collections.singletonList(new AnimationKeyframe<>(value)));
    }

    /**
     * Throws when no table has that name or when its class is neither type nor a subtype of it;
     * asking with BaseTable.class accepts any stored table.
     */
    public BaseTable getTable(String tableName, Class type) {
        final Map sin = ((Map) this.data);
        final BaseTable obj = (BaseTable) sin.get(tableName);
        if (obj == null) {
            final String msg = Utils.concat("no table: ", tableName);
            throw new RuntimeException(msg);
        }
        if (!type.isAssignableFrom(obj.getClass())) {
            final String msg = Utils.concat("class not match: ", tableName);
            throw new RuntimeException(msg);
        }

        final Map map = (Map) this.data;
        return (BaseTable) map.get(tableName);
    }

    public void createTables() {
        final AppContextHolder createAppContext = new AppContextHolder();
        final TableInfo[] infos = getTableInfos();
        if (ArrayUtils2.isEmpty(infos)) {
            throw new RuntimeException("at least 1 tableInfo");
        }
        // The helper gets the highest dbVersion; infos with versions 1, 3 and 2 give 3.
        int maxVersion = infos[0].dbVersion;
        for (int i = 1; i < infos.length; i++) {
            final TableInfo e = infos[i];
            final int curr = e.dbVersion;
            if (curr > maxVersion) {
                maxVersion = curr;
            }
        }

        final TableDbHelper helper = new TableDbHelper(createAppContext, getTableName(), maxVersion, this);
        // getTableInfos is read a second time, so a subclass must return the same entries on each
        // call for the version above to match the tables built.
        final TableInfo[] tableInfos = getTableInfos();
        for (TableInfo tableInfo : tableInfos) {
            final Class<? extends BaseTable> tableClass = tableInfo.tableClass;
            BaseTable table;
            try {
                // Each table class must declare a constructor taking (BaseDbHelper, int, String,
                // int), filled with tableVersion, tableName and dbVersion in that order.
                final Constructor<? extends BaseTable> co = tableClass.getDeclaredConstructor(BaseDbHelper.class, int.class, String.class, int.class);
                table = co.newInstance(helper, tableInfo.tableVersion, tableInfo.tableName, tableInfo.dbVersion);
            } catch (Exception e) {
                throw new RuntimeException(EngineHelpers.newStringBuilder("cannot instance table: ").append(tableInfo.tableName).toString());
            }
            if (table == null) {
                throw new RuntimeException(EngineHelpers.newStringBuilder("cannot create table: ").append(tableInfo.tableName).toString());
            }
            ((Map) this.data).put(table.tableName, table);
        }

        // SQL runs only after every table is built, once per map entry, so tables reporting the
        // same name leave only the last one to be created; the no-argument constructor's HashMap
        // gives no fixed creation order.
        final Map table = (Map) this.data;
        for (Object obj : table.values()) {
            final BaseTable baseTable = (BaseTable) obj;
            final String createTableSql = baseTable.createTableSql();
            DbLogger.logDebug(baseTable.tableName, createTableSql);
            baseTable.execSql(createTableSql);
        }
    }

    /**
     * An empty list is static, a single keyframe defers to its own isStatic, and two or more
     * keyframes are never static.
     */
    @Override
    public boolean isStatic() {
        final List values = (List) this.data;
        if (values.isEmpty() == false) {
            final List v = (List) this.data;
            if (v.size() != 1) {
                return false;
            } else {
                final List value = (List) this.data;
                if (!((AnimationKeyframe) value.get(0)).isStatic()) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public List getValues() {
        return (List) this.data;
    }

    @Override
    public String toString() {
        // Only mode 0 prints its values, as values=[...], or as an empty string when the list is
        // empty.
        if (mode != 0) {
            return super.toString();
        }

        final StringBuilder sb = new StringBuilder();
        if (((List) this.data).isEmpty() == false) {
            sb.append("values=");
            final List values = (List) this.data;
            final Object[] array = values.toArray();
            final String str = Arrays.toString(array);
            sb.append(str);
        }

        return sb.toString();
    }

    public int mode;

    public Object data;
}
