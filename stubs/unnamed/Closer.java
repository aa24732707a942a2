// Stand-in for the receiver of CallbackAdapter's close() reference (kind 10): something to close.
package unnamed;

public interface Closer {
    void close();
}
