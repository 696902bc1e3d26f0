/*
 * KeyValue carrying an extra int type tag. Int, long and boolean values are stored as their
 * String.valueOf text, so true becomes "true" and 42 becomes "42".
 */
package unnamed;

public class TypedKeyValue extends KeyValue {
    public int type;

    public TypedKeyValue(int type, String key, String value) {
        super(key, value);
        this.type = type;
    }

    public TypedKeyValue(int type, String key, int value) {
        super(key, String.valueOf(value));
        this.type = type;
    }

    public TypedKeyValue(int type, String key, long value) {
        super(key, String.valueOf(value));
        this.type = type;
    }

    public TypedKeyValue(int type, String key, boolean value) {
        super(key, String.valueOf(value));
        this.type = type;
    }
}
