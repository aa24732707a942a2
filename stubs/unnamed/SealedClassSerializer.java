// Stand-in for kotlinx.serialization's SealedClassSerializer: a sealed base class, its annotations and its subclasses' serializers by serial name.
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public final class SealedClassSerializer {
    public final KClass baseClass;
    public final List annotations;
    public final Map serialName2Serializer;

    public SealedClassSerializer(KClass baseClass, List annotations, Map serialName2Serializer) {
        this.baseClass = baseClass;
        this.annotations = annotations;
        this.serialName2Serializer = serialName2Serializer;
    }
}
