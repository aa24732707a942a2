// Stand-in for the key type that EmptyKey implements (any key with value equality).
package unnamed;

public interface KeyMarker {
}
