/*
 * Grows a list of byte chunks for a caller that writes into them. Each allocateChunk starts a
 * fresh chunk at position 0 and keeps every earlier chunk reachable through chunks.
 */
package unnamed;

public class ChunkAllocator {
    public byte[][] chunks;
    public byte[] currentChunk;

    //记录相对于多个buffer的总的偏移位置
    public int baseOffset;
    //记录当前buffer上的已分配到的位置
    public int position;

    public final int minChunkSize;
    public int chunkIndex;

    public int bufferCount;

    public ChunkAllocator(int minChunkSize) {
        this.chunks = new byte[16][];
        this.chunkIndex = -1;
        this.minChunkSize = Math.abs(minChunkSize);
    }

    public final void allocateChunk(int length) {
        int n = length - this.baseOffset;
        // Sizes the chunk for the part of length past baseOffset, but never below minChunkSize.
        // For example, 5000 minus 3000 gives 2000.
        int size = Math.max(this.minChunkSize, n);
        ++this.chunkIndex;
        this.currentChunk = new byte[size];
        this.position = 0;

        // The slot table doubles when full, so 16 slots become 32.
        if (this.chunkIndex >= this.chunks.length) {
            byte[][] array = new byte[this.chunks.length << 1][];
            System.arraycopy(this.chunks, 0, array, 0, this.chunks.length);
            this.chunks = array;
        }
        this.chunks[this.chunkIndex] = this.currentChunk;
        ++this.bufferCount;
    }
}
