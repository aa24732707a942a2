// Stand-in for the value that ValueHolder2 wraps; the first commit calls no member of it.
package unnamed;

public final class WrappedValue {
}
