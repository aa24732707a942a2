// Stand-in for the default kotlinx.serialization SerializersModule of a format's configuration: the empty module.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class SerializersModules {
    public static final SerializersModule DEFAULT = SerializersModuleKt.getEmptySerializersModule();

    private SerializersModules() {
    }
}
