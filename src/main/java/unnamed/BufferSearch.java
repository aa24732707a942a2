/*
 * Searches a segmented byte buffer for a byte pattern. indexOfBytes scans each segment for the
 * pattern's first byte and hands each candidate to rangeEquals, which compares the rest while
 * following segment.next links across segment boundaries. Matches are reported as positions from
 * the start of the buffer.
 */
package unnamed;

import kotlinx.io._UtilKt;
import kotlin.text.Charsets;

public abstract class BufferSearch {

    static {
        "0123456789abcdef".getBytes(Charsets.UTF_8);
    }

    /**
     * Returns true when bytes[bytesOffset, bytesLimit) equal the buffer bytes starting at
     * segmentPos in segment. The chain from segment must hold at least bytesLimit - bytesOffset
     * bytes from that position; an empty range returns true at once.
     */
    public static final boolean rangeEquals(BufferSegment segment, int segmentPos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int segmentLimit = segment.limit;
        byte[] data = segment.data;

        while (bytesOffset < bytesLimit) {
            // Continue in the next segment once this one is exhausted.
            if (segmentPos == segmentLimit) {
                segment = segment.next;
                data = segment.data;
                segmentPos = segment.pos;
                segmentLimit = segment.limit;
            }

            if (data[segmentPos] != bytes[bytesOffset]) {
                return false;
            }

            ++segmentPos;
            ++bytesOffset;
        }

        return true;
    }

    /**
     * Returns the buffer index of the first occurrence of the first byteCount bytes of bytes.data
     * that starts before toIndex, or -1. Searching starts at index 0; a byteCount that is not
     * positive or a negative toIndex is rejected.
     */
    public static final long indexOfBytes(DataBuffer buffer, ByteArrayRef bytes, long toIndex, int byteCount) {
        byte[] data = bytes.data;
        long dataLength = (long) data.length;
        long count = (long) byteCount;
        _UtilKt.checkOffsetAndCount(dataLength, 0L, count);
        if (byteCount <= 0) {
            Errors.throwIllegalArgumentMessage("byteCount == 0");
            return 0L;
        } else if (0L <= toIndex) {
            long size = buffer.size;
            if (toIndex > size) {
                toIndex = size;
            }
            if (0L != toIndex) {
                BufferSegment segment = buffer.head;
                if (segment != null) {
                    long offset;
                    if (size >= 0L) {
                        offset = 0L;
                        // Skips leading segments with no readable bytes; their lengths are zero,
                        // so offset stays 0 and is the index of the chosen segment's first byte.
                        while (true) {
                            long nextOffset = (long) (segment.limit - segment.pos) + offset;
                            if (nextOffset > 0L) {
                                break;
                            }

                            segment = segment.next;
                            offset = nextOffset;
                        }
                    } else {
                        for (offset = size; offset > 0L; offset -= (long) (segment.limit - segment.pos)) {
                            segment = segment.prev;
                        }
                    }

                    byte first = data[0];
                    long fromIndex = 0L;
                    // Last start that leaves room for the whole pattern, e.g. size 10 and count 3
                    // give end 8, so starts 0 to 7 are tried.
                    long end = Math.min(toIndex, buffer.size - count + 1L);

                    while (offset < end) {
                        byte[] segmentData = segment.data;
                        int limit = (int) Math.min((long) segment.limit, (long) segment.pos + end - offset);

                        for (int pos = (int) ((long) segment.pos + fromIndex - offset); pos < limit; ++pos) {
                            if (segmentData[pos] == first && rangeEquals(segment, pos + 1, data, 1, byteCount)) {
                                // Converts the position inside segment.data back to an index in
                                // the whole buffer.
                                return (long) (pos - segment.pos) + offset;
                            }
                        }

                        offset += (long) (segment.limit - segment.pos);
                        segment = segment.next;
                        fromIndex = offset;
                    }
                }
            }

            return -1L;
        } else {
            Errors.throwIllegalArgumentLong(toIndex, "fromIndex > toIndex: 0 > ");
            return 0L;
        }
    }
}
