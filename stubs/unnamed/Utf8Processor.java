// Stand-in for protobuf's Utf8.Processor: the UTF-8 encoder that Utf8 picks once (no member of it is called here).
package unnamed;

public abstract class Utf8Processor {
    // 0 when chosen on a restricted runtime, 1 otherwise.
    public final byte kind;

    protected Utf8Processor(byte kind) {
        this.kind = kind;
    }
}
