// Stand-in for the base of DelegatingWrapper: it keeps the target it forwards to.
package unnamed;

public class DelegatingBase {
    public final DelegateTarget delegate;

    public DelegatingBase(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
