// Stand-in for kotlinx.serialization.json's ByteArrayPool8k: spare byte arrays that JSON readers take to reuse.
package unnamed;

import kotlin.collections.ArrayDeque;

public final class BufferPool {
    public static final BufferPool INSTANCE = new BufferPool();

    public final ArrayDeque arrays = new ArrayDeque();
}
