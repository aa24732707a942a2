// Stand-in for Jetpack Compose runtime's ScopeMap: the recompose scopes observing each key, one scope held directly or
// several in a ScatterSet.
package unnamed;

public final class ScopeMap {
    public final ObjectMap scopes = new ObjectMap();

    /** Records scope under key: one scope is held directly, a second turns the entry into a ScatterSet. */
    public void add(Object key, Object scope) {
        Object current = this.scopes.get(key);
        if (current == null) {
            this.scopes.set(key, scope);
        } else if (current instanceof ScatterSet) {
            ((ScatterSet) current).add(scope);
        } else if (current != scope) {
            ScatterSet set = new ScatterSet();
            set.add(current);
            set.add(scope);
            this.scopes.set(key, set);
        }
    }
}
