/*
 * Decodes bytes from a SourceInputStream into chars with a CharsetDecoder that replaces malformed
 * and unmappable input. Bytes are staged in a reusable ByteBuffer that is refilled only when the
 * decoder underflows. Decoder state carries over between read calls until end of input is seen. A
 * one-char request decodes two chars so a surrogate pair stays whole, and the second char is held
 * for the next call.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.util.Objects;

public final class CharsetReader
{
    public final SourceInputStream input;
    public final CharsetDecoder decoder;
    public final ByteBuffer byteBuffer;
    /**
     * pending and pendingChar hold one char that a one-char read decoded ahead; the next read
     * delivers it first.
     */
    public boolean pending;
    public char pendingChar;
    
    public CharsetReader(final SourceInputStream input, final Charset charset) {
        super();
        Objects.requireNonNull(charset);
        this.input = input;
        final CharsetDecoder decoder = charset.newDecoder();
        final CodingErrorAction replace = CodingErrorAction.REPLACE;
        final CharsetDecoder onUnmappableCharacter = decoder.onMalformedInput(replace).onUnmappableCharacter(replace);
        Objects.requireNonNull(onUnmappableCharacter);
        this.decoder = onUnmappableCharacter;
        // reuse a pooled byte array when one is available
        final BufferPool pool = BufferPool.INSTANCE;
        byte[] pooled;
        synchronized (pool) {
            final ArrayDeque arrays = pool.arrays;
            pooled = null;
            final byte[] last = (byte[]) (arrays.isEmpty() ? null : arrays.removeLast());
            if (last != null) {
                pooled = last;
            }
        }
        // Flipping the fresh buffer leaves it empty with limit 0, so the first read begins by
        // filling from input.
        final ByteBuffer wrap = ByteBuffer.wrap(pooled == null ? new byte[8196] : pooled);
        Objects.requireNonNull(wrap);
        ((Buffer) (this.byteBuffer = wrap)).flip();
    }
    
    /**
     * n is the offset and read is the count. It returns the number of chars written, or -1 at end
     * of input when nothing was written. A zero count returns 0 before any check; otherwise the
     * offset must lie strictly inside the array and offset plus count must fit.
     */
    public final int read(final char[] array, int n, int read) {
        try {
            if (read == 0) {
                return 0;
            }
            if (n < 0 || n >= array.length || read < 0 || n + read > array.length) {
                throw new IllegalArgumentException(MathStringHelpers.buildIntIntStrs(n, read, "Unexpected arguments: ", ", ", ", ").append(array.length).toString());
            }
            boolean hadPending = this.pending;
            boolean finished = true;
            int copied;
            // A char held ahead is delivered first. If it was all that was asked for, the call
            // ends without touching input.
            if (hadPending) {
                array[n] = this.pendingChar;
                ++n;
                --read;
                this.pending = false;
                if (read == 0) {
                    return 1;
                }
                hadPending = false;
                copied = 1;
            }
            else {
                copied = 0;
            }
            // For example, asking for 1 char when the input holds a surrogate pair decodes both
            // chars, returns the first and keeps the second pending.
            if (read == 1) {
                int next;
                if (hadPending) {
                    this.pending = false;
                    next = this.pendingChar;
                }
                else {
                    // read two chars so a surrogate pair is never split
                    final char[] pair = new char[2];
                    final int read2 = this.read(pair, 0, 2);
                    if (read2 != -1) {
                        if (read2 == 1) {
                            next = pair[0];
                        }
                        else if (read2 == 2) {
                            this.pendingChar = pair[1];
                            this.pending = true;
                            next = pair[0];
                        }
                        else {
                            throw new IllegalStateException(("Unreachable state: " + read2).toString());
                        }
                    }
                    else {
                        next = -1;
                    }
                }
                if (next == -1) {
                    return (copied == 0) ? -1 : 1;
                }
                array[n] = (char) next;
                return copied + 1;
            }
            // Slicing makes out start at position 0, so out.position() counts exactly the chars
            // decoded by this call.
            final CharBuffer wrap = CharBuffer.wrap(array, n, read);
            final CharBuffer out = wrap.position() != 0 ? wrap.slice() : wrap;
            boolean b = false;
            CharsetDecoder decoder;
            while (true) {
                decoder = this.decoder;
                final ByteBuffer byteBuffer = this.byteBuffer;
                final CoderResult decode = decoder.decode(byteBuffer, out, b);
                if (decode.isUnderflow()) {
                    if (!b && out.hasRemaining()) {
                        // Unread bytes move to the front so the fill appends after them, up to the
                        // buffer's capacity.
                        byteBuffer.compact();
                        int count;
                        fill: {
                            try {
                                final int limit = byteBuffer.limit();
                                final int position = byteBuffer.position();
                                final int available = position <= limit ? limit - position : 0;
                                count = this.input.read(byteBuffer.array(), byteBuffer.arrayOffset() + position, available);
                                if (count < 0) {
                                    break fill;
                                }
                                byteBuffer.position(position + count);
                            }
                            finally {
                                ((Buffer) byteBuffer).flip();
                            }
                            count = byteBuffer.remaining();
                        }
                        // A negative count marks end of input. The loop exits if nothing was
                        // decoded and no bytes remain. Otherwise it resets the decoder and decodes
                        // again with endOfInput set, so leftover bytes still produce chars or
                        // replacements.
                        if (count < 0) {
                            if (out.position() == 0 && !byteBuffer.hasRemaining()) {
                                break;
                            }
                            decoder.reset();
                            b = true;
                        }
                        continue;
                    }
                }
                else {
                    // Overflow means out is full, so the call ends and leaves the decoder
                    // mid-stream for the next call.
                    if (!decode.isOverflow()) {
                        decode.throwException();
                        continue;
                    }
                    out.position();
                }
                finished = b;
                break;
            }
            // The decoder is reset only after end of input was seen, so a partial multi-byte
            // sequence carries over between ordinary calls.
            if (finished) {
                decoder.reset();
            }
            return copied + ((out.position() != 0) ? out.position() : -1);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
