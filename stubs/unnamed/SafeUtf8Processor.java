// Stand-in for protobuf's Utf8.SafeProcessor: the UTF-8 encoder over plain array and buffer access.
package unnamed;

public final class SafeUtf8Processor extends Utf8Processor {
    public SafeUtf8Processor(byte kind) {
        super(kind);
    }
}
