// Stand-in for Glide's ArrayAdapterInterface (com.bumptech.glide.load.engine.bitmap_recycle,
// package-private in the served Glide 4.12.0): what an array pool needs to know about one array
// type, as the renamed ByteArrayPoolSizer implements it.
package unnamed;

public interface ArrayPool<T> {
    String getTag();

    /** The number of elements of the given array. */
    int sizeOf(Object array);

    Object newArray(int length);

    /** Bytes per element. */
    int getElementSize();
}
