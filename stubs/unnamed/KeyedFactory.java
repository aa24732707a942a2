// Stand-in for Ktor's HttpClientPlugin: a plugin known by its key, prepared from a configuration block and installed
// into a client.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedFactory {
    AttributeKey getKey();

    Object createInstance(Function1 action);

    void applyUpdate(Object plugin, HttpClient client) throws RegistryException;
}
