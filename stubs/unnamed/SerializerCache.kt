// Stand-in for kotlinx.serialization's internal serializer caches (SerializerCache and ParametrizedSerializerCache):
// the serializer of a class, made once per class (and per list of type arguments) and then reused.
package unnamed

import kotlin.reflect.KClass

interface SerializerCache {
    fun getSerializer(component: KClass<*>): StateAccessor?

    fun getParametrized(component: KClass<*>, active: ArrayList<*>): Result<StateAccessor?>
}

// The cached serializer of one class (null when the class has none).
class SerializerCacheEntry(@JvmField val serializer: StateAccessor?)

// The serializers of one generic class, keyed by the list of its type arguments.
class ParametrizedCacheEntry {
    @JvmField
    val entries = java.util.concurrent.ConcurrentHashMap<Any, Any>()
}

// A type argument as a cache key: equal when the types are equal.
class KTypeWrapper(@JvmField val type: kotlin.reflect.KType) {
    override fun equals(other: Any?): Boolean = other is KTypeWrapper && type == other.type

    override fun hashCode(): Int = type.hashCode()
}
