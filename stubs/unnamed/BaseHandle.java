// Stand-in for the base interface that Terminable extends (not the selection Handle); the first commit calls no member of it.
package unnamed;

public interface BaseHandle {
}
