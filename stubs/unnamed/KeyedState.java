// Stand-in for Ktor's ClientPluginInstance: a prepared plugin's key, configuration and body, and the body's result once
// installed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedState {
    public final AttributeKey key;
    public final Object value;
    public final Function1 action;
    public Object result;

    public KeyedState(AttributeKey key, Object value, Function1 action) {
        this.key = key;
        this.value = value;
        this.action = action;
    }
}
