// Stand-in for kotlinx.serialization's internal serializer caches (SerializerCache and ParametrizedSerializerCache):
// the serializer of a class, made once per class (and per list of type arguments) and then reused.
package unnamed

import kotlin.reflect.KClass

interface SerializerCache {
    fun getSerializer(component: KClass<*>): StateAccessor?

    fun getParametrized(component: KClass<*>, active: ArrayList<*>): Result<StateAccessor?>
}
