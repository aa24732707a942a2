// Stand-in for Jetpack DataStore Preferences (DataStore, Preferences, MutablePreferences, Preferences.Key, preferencesDataStore): typed preferences kept in a file.
package unnamed

import android.content.Context
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PrefKey(val name: String) {
    override fun equals(other: Any?): Boolean = other is PrefKey && name == other.name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}

open class Preferences(internal val values: Map<String, Any>) {
    operator fun get(key: PrefKey): Any? = values[key.name]

    fun asMap(): Map<PrefKey, Any> = values.mapKeys { PrefKey(it.key) }

    override fun toString(): String = values.toString()
}

class MutablePrefs(values: MutableMap<String, Any>) : Preferences(values) {
    operator fun set(key: PrefKey, value: Any) {
        (values as MutableMap<String, Any>)[key.name] = value
    }

    fun remove(key: PrefKey) {
        (values as MutableMap<String, Any>).remove(key.name)
    }
}

// Values are Int, Long, Boolean, Float, Double or String, written to the file with their type.
class DataStore(private val file: File) {
    private val mutex = Mutex()
    private val state: MutableStateFlow<Preferences> by lazy { MutableStateFlow(read()) }

    val data: StateFlow<Preferences>
        get() = state

    // An update started inside another update of the same store fails at once instead of waiting for itself.
    suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences {
        val guard = coroutineContext[UpdateGuardKey]
        guard?.guardUpdate(this)
        return withContext(NestedUpdateGuard(guard, this)) {
            mutex.withLock {
                val updated = transform(state.value)
                write(updated)
                state.value = updated
                updated
            }
        }
    }

    // transform is a suspend lambda over the preferences to change (a Function2 taking them and a continuation).
    suspend fun edit(transform: (MutablePrefs, Continuation<Unit>) -> Any?): Preferences = updateData { current ->
        val prefs = MutablePrefs(LinkedHashMap(current.values))
        suspendCoroutineUninterceptedOrReturn<Unit> { transform(prefs, it) }
        Preferences(LinkedHashMap(prefs.values))
    }

    private fun read(): Preferences =
        if (file.exists()) FileInputStream(file).use { PreferencesSerializer.readFrom(it) } else Preferences(LinkedHashMap())

    // Written to a scratch file first, then renamed over the old one.
    private fun write(preferences: Preferences) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        DataOutputStream(FileOutputStream(scratch).buffered()).use { output ->
            output.writeInt(preferences.values.size)
            for ((name, value) in preferences.values) {
                output.writeUTF(name)
                when (value) {
                    is Int -> { output.writeByte(0); output.writeInt(value) }
                    is Long -> { output.writeByte(1); output.writeLong(value) }
                    is Boolean -> { output.writeByte(2); output.writeBoolean(value) }
                    is Float -> { output.writeByte(3); output.writeFloat(value) }
                    is Double -> { output.writeByte(4); output.writeDouble(value) }
                    else -> { output.writeByte(5); output.writeUTF(value as String) }
                }
            }
        }
        if (!scratch.renameTo(file)) {
            throw java.io.IOException("Unable to rename $scratch to $file")
        }
    }
}

// PreferencesSerializer.readFrom: the preferences that a store's file holds, read from a stream of it.
object PreferencesSerializer {
    fun readFrom(stream: InputStream): Preferences {
        val values = LinkedHashMap<String, Any>()
        DataInputStream(stream.buffered()).let { input ->
            repeat(input.readInt()) {
                val name = input.readUTF()
                values[name] = when (input.readByte().toInt()) {
                    0 -> input.readInt()
                    1 -> input.readLong()
                    2 -> input.readBoolean()
                    3 -> input.readFloat()
                    4 -> input.readDouble()
                    else -> input.readUTF()
                }
            }
        }
        return Preferences(values)
    }
}

// The coroutine-context key of the NestedUpdateGuard that an update runs under.
object UpdateGuardKey : CoroutineContext.Key<NestedUpdateGuard>

private val dataStores = HashMap<String, DataStore>()

// One DataStore per file in the process, kept in files/datastore/<name>.preferences_pb (a new application, as each test
// has, gets its own).
fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore> = ReadOnlyProperty { context, _ ->
    dataStoreOf(File(context.applicationContext.filesDir, "datastore/$name.preferences_pb"))
}

// The process's DataStore kept in the file.
fun dataStoreOf(file: File): DataStore = synchronized(dataStores) {
    dataStores.getOrPut(file.path) { DataStore(file) }
}

// preferencesDataStore's delegate as built with its migrations and scope (ImageVectors.newScopedTask): the process's
// DataStore of the name. This stand-in's stores run no migrations and write on the caller's coroutine, not in scope.
class ScopedTask(
    @JvmField val name: String,
    @Suppress("UNUSED_PARAMETER") produceMigrations: ChannelOptions,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore> {
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore = preferencesDataStore(name).getValue(thisRef, property)
}

// SharedPreferencesMigration's keysToMigrate default: every key (compared by identity).
object SharedPreferencesMigration {
    @JvmField
    val MIGRATE_ALL_KEYS: Set<String> = LinkedHashSet()
}

// preferencesDataStore's produceMigrations; kind 14 is the default: no migrations.
class ChannelOptions(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Context) -> List<Any?> {
    override fun invoke(context: Context): List<Any?> = emptyList()
}
