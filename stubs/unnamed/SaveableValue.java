// Stand-in for a value that gives its own saved form (ComposeLambda kind 10 is its saver's save step).
package unnamed;

public interface SaveableValue {
    Object toSaved();
}
