// Stand-in for Jetpack AppSearch's AbstractSafeParcelable: the base of its value classes (EmbeddingKey is its
// EmbeddingVector); no member of it is used here.
package unnamed;

public abstract class AbstractSafeParcelable {
}
