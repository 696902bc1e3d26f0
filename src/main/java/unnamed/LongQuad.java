/*
 * Holds four mutable long fields, set either by a constructor whose bitmask zeroes chosen
 * arguments or by a no-argument one giving all zeros.
 */
package unnamed;

public final class LongQuad {
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public long fourthLong;

    // Each set bit in defaults (1, 2, 4, 8) replaces the matching argument with 0.
    public LongQuad(long firstLong, long secondLong, long thirdLong, long fourthLong, int defaults) {
        // Example: defaults 6 zeroes secondLong and thirdLong.
        this.firstLong = (defaults & 1) != 0 ? 0L : firstLong;
        this.secondLong = (defaults & 2) != 0 ? 0L : secondLong;
        this.thirdLong = (defaults & 4) != 0 ? 0L : thirdLong;
        this.fourthLong = (defaults & 8) != 0 ? 0L : fourthLong;
    }

    public LongQuad() {
        // 15 sets all four bits.
        this(0L, 0L, 0L, 0L, 15);
    }

}
