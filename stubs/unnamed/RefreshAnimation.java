// Stand-in for a type that TaggedLambda tag 3 captures (the restart of a lost composable; no creator, no members called).
package unnamed;

public interface RefreshAnimation {
}
