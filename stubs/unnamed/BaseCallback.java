// Stand-in for the base interface that ScopedCallback narrows; the first commit calls no member of it.
package unnamed;

public interface BaseCallback {
}
