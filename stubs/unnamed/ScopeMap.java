// Stand-in for Jetpack Compose runtime's ScopeMap: the recompose scopes observing each key, one scope held directly or
// several in a ScatterSet.
package unnamed;

public final class ScopeMap {
    public final ObjectMap scopes = new ObjectMap();
}
