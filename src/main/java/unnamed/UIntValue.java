package unnamed;

/**
 * An int read as an unsigned 32-bit value.
 */
public final class UIntValue {
    public final int data;

    public UIntValue(int data) {
        this.data = data;
    }
}
