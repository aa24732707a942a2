// Stand-in for the library marker type that ImmutableSetHolder implements and SwitchFunction1 (kind 8) casts to.
package unnamed;

public interface DataHolder {
}
