// Stand-in for Ktor's TypeInfo: a type's class, whether it was reified, and its full Kotlin type when known.
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeDescriptor {
    public final KClass type;
    public final boolean reified;
    public final KType kotlinType;

    public TypeDescriptor(KClass type, boolean reified, KType kotlinType) {
        this.type = type;
        this.reified = reified;
        this.kotlinType = kotlinType;
    }
}
