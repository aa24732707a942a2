// Stand-in for Compose foundation's lazy-layout "no key" value: what a cache-window scope gives as the key of a line that holds no item.
package unnamed;

public final class EmptyValues {
    public static final Object NONE = new Object();

    private EmptyValues() {
    }
}
