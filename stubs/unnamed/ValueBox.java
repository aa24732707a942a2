// Stand-in for a boxed value whose saved form is the value itself (ComposeLambda kind 4).
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
