// Stand-in for the base class of SmallIndexKey; the first commit calls no member of it.
package unnamed;

public abstract class KeyBase {
}
