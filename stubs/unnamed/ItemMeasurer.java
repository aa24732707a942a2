// Stand-in for Compose foundation's lazy-grid item provider as SwitchContinuation's default kind uses it: measures the item at an index under constraints, in a lane with a span.
package unnamed;

public abstract class ItemMeasurer {
    public final Object layoutOptions;

    protected ItemMeasurer(Object layoutOptions) {
        this.layoutOptions = layoutOptions;
    }

    public abstract Object measure(int index, long constraints, int lane, int span, Object layoutOptions);
}
