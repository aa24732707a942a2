/*
 * Maps each type name to a FactoryProvider, using kind bytes 3 to 8, and builds the map once at
 * class initialisation. A lookup by any other name gets null from the map.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Map;

public abstract class TypeSerializerRegistry {

    public static final Map factories = MapsKt.mapOf(new Pair[]{new Pair("LocalDate", new FactoryProvider((byte) 3)), new Pair("LocalTime", new FactoryProvider((byte) 4)), new Pair("LocalDateTime", new FactoryProvider((byte) 5)), new Pair("Uri", new FactoryProvider((byte) 6)), new Pair("Instant", new FactoryProvider((byte) 7)), new Pair("ZoneId", new FactoryProvider((byte) 8))});
}
