/*
 * Holds bytes in an 8192-byte array, readable from pos up to limit, and links segments into a
 * circular doubly linked list through next and prev. writeTo moves bytes between segments, and
 * share lets a second segment read the same array, after which the array is never compacted.
 */
package unnamed;

import javax.annotation.Nullable;

public final class ByteSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    /**
     * owner means data may be written into; shared means another segment reads the same array, so
     * its bytes must stay where they are.
     */
    public boolean owner;
    public boolean shared;
    public ByteSegment next;
    public ByteSegment prev;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Argument order is shared before owner, the reverse of the field order.
     */
    public ByteSegment(byte[] byArray, int n, int n2, boolean bl, boolean bl2) {
        this.data = byArray;
        this.pos = n;
        this.limit = n2;
        this.shared = bl;
        this.owner = bl2;
    }

    @Nullable
    public ByteSegment pop() {
        // A segment linked to itself is the only node, so null means the list is now empty; both
        // links must be set before calling.
        ByteSegment result = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public ByteSegment push(ByteSegment byteSegment) {
        // Inserts the given segment right after this one and returns it, so calls can chain.
        byteSegment.next = this.next;
        byteSegment.prev = this;
        this.next.prev = byteSegment;
        this.next = byteSegment;
        return byteSegment;
    }

    /**
     * Moves n bytes from this segment's readable range to the end of the target and advances both.
     * If they don't fit after limit, the target is compacted to start at 0, e.g. pos 5000, limit
     * 8000, n 1000: 9000 exceeds 8192 but 4000 fits, so 3000 bytes shift down and the copy lands
     * at 3000 to 4000.
     */
    public void writeTo(ByteSegment byteSegment, int n) {
        if (!byteSegment.owner) {
            throw new IllegalArgumentException();
        }
        int n2 = byteSegment.limit;
        if (n2 + n > 8192) {
            // A shared array cannot be compacted, because other segments read these bytes at their
            // old offsets.
            if (byteSegment.shared) {
                throw new IllegalArgumentException();
            }
            if (n2 + n - byteSegment.pos > 8192) {
                throw new IllegalArgumentException();
            }
            byte[] byArray = byteSegment.data;
            System.arraycopy(byArray, byteSegment.pos, byArray, 0, n2 - byteSegment.pos);
            byteSegment.limit -= byteSegment.pos;
            byteSegment.pos = 0;
        }
        System.arraycopy(this.data, this.pos, byteSegment.data, byteSegment.limit, n);
        byteSegment.limit += n;
        this.pos += n;
    }

    public ByteSegment share() {
        // The copy is not an owner, so it can never be a writeTo target, and marking this segment
        // shared stops compaction of the array under it.
        this.shared = true;
        return new ByteSegment(this.data, this.pos, this.limit, true, false);
    }
}
