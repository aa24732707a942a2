/*
 * A fixed 8192-byte block in a doubly linked list of segments; the readable bytes run from pos up
 * to limit. A segment made by share() views the same array without owning it and is counted in a
 * SharedCopies token. Only an owning segment may receive bytes in writeTo. pop and push splice
 * segments out of and into the list.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class BufferSegment {
    public BufferSegment next;
    public BufferSegment prev;
    public final byte[] data;
    /**
     * True only for segments built by the no-argument constructor. Shared views start false, and
     * writeTo refuses a target that is not an owner.
     */
    public boolean owner;
    public SharedCopies sharedToken;
    /**
     * The unread bytes are data[pos] up to but excluding data[limit], so size() is limit minus
     * pos.
     */
    public int pos;
    public int limit;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.sharedToken = null;
    }

    public final int size() {
        return this.limit - this.pos;
    }

    /**
     * i is relative to pos, so getByte(0) is the first unread byte.
     */
    public final byte getByte(int i) {
        int n = this.pos;
        return this.data[n + i];
    }

    /**
     * Joins the two neighbours to each other and clears this segment's own links. Returns the
     * former next segment, which is null for the tail.
     */
    public final BufferSegment pop() {
        BufferSegment tempList = this.next;
        BufferSegment bufferSegment = this.prev;
        if (bufferSegment != null) {
            bufferSegment.getClass();
            bufferSegment.next = this.next;
        }
        bufferSegment = this.next;
        if (bufferSegment != null) {
            bufferSegment.getClass();
            bufferSegment.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return tempList;
    }

    /**
     * Inserts the given segment directly after this one and repoints the old successor's back link
     * at it.
     */
    public final void push(BufferSegment bufferSegment) {
        bufferSegment.getClass();
        bufferSegment.prev = this;
        bufferSegment.next = this.next;
        BufferSegment bufferSegment2 = this.next;
        if (bufferSegment2 != null) {
            bufferSegment2.prev = bufferSegment;
        }
        this.next = bufferSegment;
    }

    /**
     * Creates the token lazily on the first share and increments its counter. Returns a non-owning
     * segment over the same array with the current pos and limit.
     */
    public final BufferSegment share() {
        SharedCopies watcher = this.sharedToken;
        if (watcher == null) {
            // reads the cache so that its class is initialised
            BufferSegment cached = SegmentCache.first;
            watcher = new SharedCopies();
            this.sharedToken = watcher;
        }
        int n = this.pos;
        int n2 = this.limit;
        SharedCopies.COUNTER.incrementAndGet(watcher);
        return new BufferSegment(this.data, n, n2, watcher);
    }

    public final void writeTo(BufferSegment bufferSegment, int n) {
        bufferSegment.getClass();
        if (bufferSegment.owner) {
            int n2 = bufferSegment.limit;
            // If the n bytes do not fit after limit, the target is compacted instead. This is
            // refused when its token shows shares, or when its unread bytes plus n exceed 8192.
            // Example: pos 6000, limit 8000, n 1000 moves 2000 bytes to index 0, then appends at
            // 2000.
            if (n2 + n > 8192) {
                SharedCopies watcher = bufferSegment.sharedToken;
                if (watcher != null && watcher.shareCount > 0) {
                    ShortcutManagers.fail();
                    return;
                }
                n2 = bufferSegment.limit;
                int n3 = bufferSegment.pos;
                if (n2 + n - n3 > 8192) {
                    ShortcutManagers.fail();
                    return;
                }
                byte[] arrby = bufferSegment.data;
                // moves the unread bytes to the start of the target
                ArraysKt.copyInto(arrby, arrby, 0, n3, n2);
                int n4 = bufferSegment.limit - n3;
                bufferSegment.limit = n4;
                bufferSegment.pos = 0;
                n2 = n4;
            }
            byte[] arrby = this.data;
            byte[] arrby2 = bufferSegment.data;
            int n3 = this.pos;
            // Copies n bytes from this segment's pos to the target's limit, then advances both.
            // The bytes therefore leave this segment and belong to the target.
            ArraysKt.copyInto(arrby, arrby2, n2, n3, n3 + n);
            bufferSegment.limit += n;
            this.pos += n;
            return;
        }
        Errors.throwIllegalStateMessage("only owner can write");
    }

    public BufferSegment(byte[] data, int pos, int limit, SharedCopies sharedToken) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.sharedToken = sharedToken;
        this.owner = false;
    }
}
