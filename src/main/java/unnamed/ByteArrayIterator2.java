/*
 * Byte iterator over an array. position is the next index to read and moves forward by one on each
 * nextByte call. hasNext holds while position is below the array length.
 */
package unnamed;

import kotlin.collections.ByteIterator;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public final class ByteArrayIterator2 extends ByteIterator {
    public int position;

    @NotNull
    public final byte[] data;

    public ByteArrayIterator2(@NotNull byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.data.length;
    }

    @Override
    public byte nextByte() {
        try {
            byte[] bArr = this.data;
            int index = this.position;
            this.position = index + 1;
            return bArr[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            // After a read past the end, position is moved back to the length, and the index error
            // becomes the NoSuchElementException that iterators throw.
            this.position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
