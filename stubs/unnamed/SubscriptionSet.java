// Stand-in for androidx.collection's MutableScatterSet as SingleChannelManager keeps it: elements with one metadata byte
// per slot (below 0x80 = occupied, 0x80 = empty, 0xFF = the end sentinel), eight slots per metadata word.
package unnamed;

public final class SubscriptionSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);
    public int size;

    public boolean add(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] == element) {
                return false;
            }
        }
        if (this.size == this.elements.length) {
            int capacity = this.elements.length * 2 + 1;
            Object[] grown = new Object[capacity];
            System.arraycopy(this.elements, 0, grown, 0, this.size);
            this.elements = grown;
            this.metadata = emptyMetadata(capacity);
            for (int i = 0; i < this.size; i++) {
                setByte(i, 0L);
            }
        }
        this.elements[this.size] = element;
        setByte(this.size, 0L);
        this.size++;
        return true;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = (this.metadata[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    // capacity is 8 * groups - 1; one word more than the groups, with the sentinel after the last slot.
    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(words, 0x8080808080808080L);
        int shift = (capacity & 7) << 3;
        words[capacity >> 3] = (words[capacity >> 3] & ~(0xffL << shift)) | (0xffL << shift);
        return words;
    }
}
