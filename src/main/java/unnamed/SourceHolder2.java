/*
 * Wraps one HeldSource. The getClass call makes construction throw a NullPointerException when
 * source is null.
 */
package unnamed;

public final class SourceHolder2 {

    public final HeldSource source;

    public SourceHolder2(HeldSource source) {
        source.getClass();
        this.source = source;
    }
}
