/*
 * A Settings2 built with every constructor argument null, false or zero.
 */
package unnamed;

public final class DefaultConfig extends Settings2 {
    protected DefaultConfig() {
        super(null, null, false, 0.0d, null, null, null, null, null, null, null, null);
    }
}
