package unnamed;

/**
 * Gives a value's columns as the VALUES list of an SQL insert, in the table's column order
 * (BaseTable.replaceSql).
 */
public interface RowMapper<T> {
    String toValues(T t);
}
