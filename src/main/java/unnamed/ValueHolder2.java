/*
 * Holds one WrappedValue, fixed at construction and never reassigned.
 */
package unnamed;

public final class ValueHolder2 {
    public final WrappedValue value;

    public ValueHolder2(WrappedValue value) {
        this.value = value;
    }
}
