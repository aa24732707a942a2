/*
 * Message base type that caches a hash code and computes its own size against a schema.
 */
package unnamed;

public abstract class AbstractMessage {
    protected int memoizedHashCode = 0;

    public abstract int computeSize(MessageSchema messageSchema);
}
