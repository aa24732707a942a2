/*
 * Pool that never reuses anything: poll allocates a new 2048-char array, submit only null-checks,
 * and release does nothing.
 */
package unnamed;

public final class CharArrayPool implements ResourceHandle {
    @Override
    public final void release() {
    }

    @Override
    public final Object poll() {
        return new char[2048];
    }

    @Override
    public final void submit(Object obj) {
        obj.getClass();
    }
}
