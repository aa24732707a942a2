// Stand-in for one observed scope map of Compose runtime's SnapshotStateObserver: the scopes invalidated since the
// last drain (handler) and what a drain calls for each of them (action, the map's onChanged).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservedScopeMap {
    public final ScatterSet handler = new ScatterSet();
    public final Function1 action;
    // The scope observed now, the token of its observation and the values it read in it (value -> token).
    public Object currentScope;
    public int currentToken = -1;
    public ObjectIntMap currentScopeReads;
    // Each scope's read values, and each read value's scopes (a ScatterSet).
    private final ObjectMap scopeToValues = new ObjectMap();
    public final ObjectMap valueToScopes = new ObjectMap();

    public ObservedScopeMap(Function1 action) {
        this.action = action;
    }

    public ObjectMap getScopeToValues() {
        return scopeToValues;
    }

    /** Records that scope read value in the observation of token; a value new to the scope gains the scope. */
    public void recordRead(Object value, int token, Object scope, ObjectIntMap reads) {
        boolean known = reads.indexOf(value) >= 0;
        reads.insert(token, value);
        if (!known) {
            ScatterSet scopes = (ScatterSet) valueToScopes.get(value);
            if (scopes == null) {
                scopes = new ScatterSet();
                valueToScopes.set(value, scopes);
            }
            scopes.add(scope);
        }
    }
}
