// Stand-in for Dagger's Lazy: a value made on the first get() and kept.
package unnamed;

public interface LazyComponent {
    Object get();
}
