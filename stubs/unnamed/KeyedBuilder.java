// Stand-in for Ktor's ClientPluginBuilder: the receiver of a plugin body while it is installed into a client; it keeps the
// body's result and the hooks the body asked for.
package unnamed;

import java.util.ArrayList;

public final class KeyedBuilder {
    public final AttributeKey key;
    public final HttpClient client;
    public final Object config;
    public Object result;
    public final ArrayList pendingCalls = new ArrayList();

    public KeyedBuilder(AttributeKey key, HttpClient client, Object config) {
        this.key = key;
        this.client = client;
        this.config = config;
    }
}
