// Stand-in for the saved-state value wrappers' common type (CharValue): a serializable wrapper of one primitive value.
package unnamed;

public interface PrimitiveValue {
}
