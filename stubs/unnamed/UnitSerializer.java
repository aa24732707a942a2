// Stand-in for kotlinx.serialization's UnitSerializer: Unit written as an empty object.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Unit;

public final class UnitSerializer {
    public static final ObjectSerializer instance = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE, new Annotation[0]);
}
