// Stand-in for androidx.appfunctions' schema metadata (the AppFunction*TypeMetadata kinds the Java stubs beside it lack,
// AppFunctionResponseMetadata) and AppFunctionData.Builder: the declared shape of an app function's values, and a
// builder that writes a value of that shape into a GenericDocument (parcelables into the extras Bundle).
package unnamed

import android.app.appsearch.GenericDocument
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

class UnitTypeMetadata(isNullable: Boolean, description: String) : DataTypeMetadata(isNullable, description)

class DoubleTypeMetadata(isNullable: Boolean, description: String) : DataTypeMetadata(isNullable, description)

class FloatTypeMetadata(isNullable: Boolean, description: String) : DataTypeMetadata(isNullable, description)

/** A value that matches all of several types at once. */
class AllOfTypeMetadata(isNullable: Boolean, description: String) : DataTypeMetadata(isNullable, description)

/** A value that is one of the given object types. */
class UnionTypeMetadata(@JvmField val anyOf: List<DataTypeMetadata>, isNullable: Boolean, description: String) :
    DataTypeMetadata(isNullable, description) {
    /** The member type whose object class is named qualifiedName (references looked up in components), or null. */
    fun resolve(qualifiedName: String, components: ComponentsMetadata): ObjectTypeMetadata? =
        anyOf.map { if (it is ReferenceTypeMetadata) components.dataTypes[it.referenceId] as DataTypeMetadata? else it }
            .firstOrNull { it is ObjectTypeMetadata && it.qualifiedName == qualifiedName } as ObjectTypeMetadata?
}

class ArrayTypeMetadata(@JvmField val itemType: DataTypeMetadata, isNullable: Boolean, description: String) :
    DataTypeMetadata(isNullable, description)

class ReturnValueMetadata(@JvmField val type: DataTypeMetadata)

/** The object type a DataBuilder writes, with the components its references point into. */
class DataSpec(@JvmField val objectType: ObjectTypeMetadata, @JvmField val components: ComponentsMetadata) {
    /** Throws when the property is not declared, or declared as another type than the list given. */
    fun checkList(key: String, itemClass: Class<*>, nullable: Boolean, values: List<*>) {
        val type = objectType.properties[key] as DataTypeMetadata? ?: throw IllegalArgumentException("No property $key in the spec")
        if (!nullable && values.any { it == null } || values.any { it != null && !itemClass.isInstance(it) }) {
            throw IllegalArgumentException("Property $key takes a list of ${itemClass.simpleName}, not $type")
        }
    }
}

/**
 * Writes the properties of one object into a GenericDocument of the spec's type. The setters without a key write the
 * object type's first declared property (a return value is an object with one property).
 */
class DataBuilder(spec: DataSpec) {
    private val document = GenericDocument.Builder<GenericDocument.Builder<*>>("", "", spec.objectType.qualifiedName ?: "")
    private val key = spec.objectType.required.firstOrNull() as String? ?: ""
    @JvmField val validator: DataSpec? = spec
    @JvmField val bundle = Bundle()

    fun setLong(value: Long, key: String) { document.setPropertyLong(key, value) }
    fun setInt(key: String, value: Int) { document.setPropertyLong(key, value.toLong()) }
    fun setDouble(value: Double) { document.setPropertyDouble(key, value) }
    fun setFloat(value: Float) { document.setPropertyDouble(key, value.toDouble()) }
    fun setBoolean(key: String, value: Boolean) { document.setPropertyBoolean(key, value) }
    fun setString(key: String, value: String) { document.setPropertyString(key, value) }
    fun setBytes(key: String, value: ByteArray) { document.setPropertyBytes(key, value) }
    fun setParcelable(key: String, value: Parcelable) { bundle.putParcelable(AppFunctionSerializer.bundleKey(key), value) }
    // A nested object's parcelables (an intent inside a result object) stay in the result's extras.
    fun setData(value: AppFunctionData, key: String) { document.setPropertyDocument(key, value.document); bundle.putAll(value.extras) }
    fun setLongArray(value: LongArray) { document.setPropertyLong(key, *value) }
    fun setIntArray(value: IntArray) { document.setPropertyLong(key, *value.map { it.toLong() }.toLongArray()) }
    fun setDoubleArray(value: DoubleArray) { document.setPropertyDouble(key, *value) }
    fun setFloatArray(value: FloatArray) { document.setPropertyDouble(key, *value.map { it.toDouble() }.toDoubleArray()) }
    fun setBooleanArray(value: BooleanArray) { document.setPropertyBoolean(key, *value) }
    fun setStringList(value: List<*>) { document.setPropertyString(key, *value.map { it as String }.toTypedArray()) }
    fun setDataList(value: List<*>) {
        document.setPropertyDocument(key, *value.map { (it as AppFunctionData).document }.toTypedArray())
        value.forEach { bundle.putAll((it as AppFunctionData).extras) }
    }

    fun build(): AppFunctionData = AppFunctionData(document.build(), bundle)
}

/** Writes an app's object (a Kotlin class with the declared properties, or a Uri) into AppFunctionData by its type. */
object AppFunctionSerializer {
    /** The extras key a parcelable property is kept under. */
    @JvmStatic
    fun bundleKey(property: String): String = property

    /** visited names the object types on the way down, so a type that contains itself is refused. */
    @JvmStatic
    fun serialize(type: ObjectTypeMetadata, components: ComponentsMetadata, value: Any?, visited: Set<String>): AppFunctionData {
        val builder = DataBuilder(DataSpec(type, components))
        for ((name, declared) in type.properties as Map<String, DataTypeMetadata>) {
            val property = if (value is Uri) value.toString() else read(value!!, name) ?: continue
            val propertyType = if (declared is ReferenceTypeMetadata) components.dataTypes[declared.referenceId] as DataTypeMetadata? else declared
            when (property) {
                is Long -> builder.setLong(property, name)
                is Int -> builder.setInt(name, property)
                is Boolean -> builder.setBoolean(name, property)
                is String -> builder.setString(name, property)
                is ByteArray -> builder.setBytes(name, property)
                // A Uri is a Parcelable too, but one declared as an object is written as its "uri" string.
                is Parcelable if propertyType !is ObjectTypeMetadata -> builder.setParcelable(name, property)
                else -> {
                    val objectType = propertyType as? ObjectTypeMetadata
                        ?: throw IllegalArgumentException("Unable to serialize $name of type $declared")
                    val typeName = objectType.qualifiedName ?: ""
                    check(typeName !in visited) { "Recursive type $typeName" }
                    builder.setData(serialize(objectType, components, property, visited + typeName), name)
                }
            }
        }
        return builder.build()
    }

    private fun read(value: Any, name: String): Any? {
        val suffix = name.replaceFirstChar { it.uppercaseChar() }
        val getter = value.javaClass.methods.firstOrNull { it.parameterCount == 0 && (it.name == "get$suffix" || it.name == "is$suffix" || it.name == name) }
        if (getter != null) {
            return getter.invoke(value)
        }
        return value.javaClass.getDeclaredField(name).also { it.isAccessible = true }.get(value)
    }
}
