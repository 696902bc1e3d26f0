/*
 * Describes byte arrays to a pool: an array's size is its length, each element takes one byte, and
 * new arrays are made by length.
 */
package unnamed;

public final class ByteArrayPoolSizer implements ArrayPool<byte[]> {
   @Override
   public int sizeOf(Object array) {
      return ((byte[])array).length;
   }

   @Override
   public Object newArray(int length) {
      return new byte[length];
   }

   @Override
   public int getElementSize() {
      return 1;
   }

   @Override
   public String getTag() {
      return "ByteArrayPool";
   }
}
