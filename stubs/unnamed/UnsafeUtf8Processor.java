// Stand-in for protobuf's Utf8.UnsafeProcessor: the UTF-8 encoder over sun.misc.Unsafe memory access, which this
// build does not use (memoryAccess stays null, so the safe encoder is chosen).
package unnamed;

public final class UnsafeUtf8Processor extends Utf8Processor {
    public static final Object memoryAccess = null;

    public UnsafeUtf8Processor(byte kind) {
        super(kind);
    }
}
