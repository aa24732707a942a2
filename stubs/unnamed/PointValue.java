// Stand-in for the value that ComposableContentLambda2 variant 10 (no creator in the tree) keeps in its state: a copy
// with one float changed.
package unnamed;

public interface PointValue {
    PointValue withFloat(float value);
}
