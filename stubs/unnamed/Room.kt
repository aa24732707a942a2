// Stand-in for Room's runtime (RoomDatabase, RoomOpenDelegate, the database builder, the invalidation tracker, DBUtil): opens, creates, migrates and validates the database on Android's SQLite.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.Locale
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

abstract class RoomOpenDelegate(@JvmField val identityHash: String, @JvmField val legacyIdentityHash: String) {
    abstract fun createAllTables(db: SQLiteDb)

    abstract fun dropAllTables(db: SQLiteDb)

    abstract suspend fun onOpen(db: SQLiteDb)

    abstract suspend fun onPreMigrate(db: SQLiteDb)

    abstract suspend fun onValidateSchema(db: SQLiteDb): ValidationResult
}

class InvalidationTracker {
    @JvmField val lock = Any()
    @JvmField val holder = TrackerImplementation()

    // Sets up the connection-local log table that records which tables a write touched.
    fun internalInit(db: SQLiteDb) {
        db.execSQL("PRAGMA temp_store = MEMORY")
        db.execSQL("PRAGMA recursive_triggers = 'ON'")
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
    }
}

// The trigger-based side of the tracker: the observed states of the tables it set triggers for.
class TrackerImplementation {
    @JvmField val table = ObservedTableStates()
}

// Which tables are observed (valid) and whether the triggers must be set up again (released), under lock.
class ObservedTableStates {
    @JvmField val lock = ReentrantLock()
    @JvmField var valid = BooleanArray(0)
    @JvmField var released = false
}

abstract class RoomDatabase {
    val invalidationTracker = InvalidationTracker()
    lateinit var database: SQLiteDb
        private set
    lateinit var queryExecutor: Executor
        private set

    protected abstract val version: Int

    protected abstract fun createOpenDelegate(): RoomOpenDelegate

    protected open fun createAutoMigrations(): List<Migration> = emptyList()

    open class Callback {
        open fun onCreate(db: SQLiteDb) {}

        open fun onOpen(db: SQLiteDb) {}
    }

    internal fun open(context: Context, name: String?, executor: Executor, callbacks: List<Callback>) {
        queryExecutor = executor
        val delegate = createOpenDelegate()
        // Only the auto migrations go into the container here, while Room also adds the migrations
        // given to its builder, which this builder has no way to take.
        val migrations = MigrationContainer(1.toByte())
        createAutoMigrations().forEach { migrations.addMigration(it) }
        val helper = object : SQLiteOpenHelper(context, name, null, version) {
            // Unlike Room, onCreate writes no identity hash and calls no onCreate on the delegate;
            // a new file gets its hash in onOpen, which finds none and validates the schema first.
            override fun onCreate(sqLiteDatabase: SQLiteDatabase) {
                val db = SQLiteDb(sqLiteDatabase)
                delegate.createAllTables(db)
                callbacks.forEach { it.onCreate(db) }
            }

            override fun onUpgrade(sqLiteDatabase: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                val db = SQLiteDb(sqLiteDatabase)
                runBlocking { delegate.onPreMigrate(db) }
                var current = oldVersion
                while (current < newVersion) {
                    @Suppress("UNCHECKED_CAST")
                    val targets = migrations.migrations[current] as TreeMap<Int, Migration>?
                    val step = targets?.floorEntry(newVersion)
                        ?: throw IllegalStateException("A migration from $oldVersion to $newVersion was required but not found.")
                    step.value.migrate(db)
                    current = step.key
                }
                val result = runBlocking { delegate.onValidateSchema(db) }
                if (!result.isValid) {
                    throw IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMessage)
                }
                writeIdentityHash(db, delegate.identityHash)
            }

            override fun onOpen(sqLiteDatabase: SQLiteDatabase) {
                val db = SQLiteDb(sqLiteDatabase)
                val stored = readIdentityHash(db)
                if (stored == null) {
                    val result = runBlocking { delegate.onValidateSchema(db) }
                    if (!result.isValid) {
                        throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMessage)
                    }
                    writeIdentityHash(db, delegate.identityHash)
                } else if (stored != delegate.identityHash && stored != delegate.legacyIdentityHash) {
                    throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.")
                }
                runBlocking { delegate.onOpen(db) }
                callbacks.forEach { it.onOpen(db) }
            }
        }
        database = SQLiteDb(helper.writableDatabase)
    }

    private fun readIdentityHash(db: SQLiteDb): String? {
        val statement = db.prepare("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?")
        statement.bindText("room_master_table", 1)
        try {
            if (!statement.step()) return null
        } finally {
            statement.close()
        }
        val query = db.prepare("SELECT identity_hash FROM room_master_table WHERE id = ?")
        query.bindLong(1, 42L)
        try {
            return if (query.step()) query.getText(0) else null
        } finally {
            query.close()
        }
    }

    private fun writeIdentityHash(db: SQLiteDb, hash: String) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        val statement = db.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)")
        statement.bindLong(1, 42L)
        statement.bindText(hash, 2)
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}

// instanceFactory makes the database class's generated _Impl; queries run on Dispatchers.IO, as on Room's default I/O executor.
class DatabaseBuilder(@Suppress("UNUSED_PARAMETER") klass: KClass<*>, private val name: String, private val instanceFactory: () -> RoomDatabase, private val context: Context) {
    // The open-helper factory given by the app; this stand-in always opens through android.database.sqlite.
    @JvmField
    var factory: Any? = null
    private val callbacks = ArrayList<RoomDatabase.Callback>()

    fun addCallback(callback: RoomDatabase.Callback): DatabaseBuilder {
        callbacks.add(callback)
        return this
    }

    fun build(): RoomDatabase {
        val database = instanceFactory()
        database.open(context, name, Dispatchers.IO.asExecutor(), callbacks)
        return database
    }
}

fun dropFtsSyncTriggers(db: SQLiteDb) {
    val triggers = ArrayList<String>()
    val statement = db.prepare("SELECT name FROM sqlite_master WHERE type = ?")
    statement.bindText("trigger", 1)
    try {
        while (statement.step()) {
            triggers.add(statement.getText(0))
        }
    } finally {
        statement.close()
    }
    for (trigger in triggers) {
        if (trigger.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS `$trigger`")
        }
    }
}

// Runs block on the database's executor; a write with inTransaction runs inside one transaction.
// block is a suspend lambda over the connection (a Function2 taking the connection and a continuation).
suspend fun <R> runInDatabase(block: (SQLiteDb, Continuation<R>) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
    withContext(database.queryExecutor.asCoroutineDispatcher()) {
        val db = database.database
        if (!inTransaction || isReadOnly) {
            suspendCoroutineUninterceptedOrReturn { block(db, it) }
        } else {
            db.database.beginTransaction()
            try {
                val result: R = suspendCoroutineUninterceptedOrReturn { block(db, it) }
                db.database.setTransactionSuccessful()
                result
            } finally {
                db.database.endTransaction()
            }
        }
    }

class ValidationResult(@JvmField val expectedFoundMessage: String?, @JvmField val isValid: Boolean)

// createdFrom: 1 from the entity, 2 read from the database.
class TableColumn(val name: String, val type: String, val notNull: Boolean, val primaryKeyPosition: Int, val defaultValue: String?, val createdFrom: Int) {
    // SQLite's type affinity, found by its rules in their order.
    private val affinity: String = type.uppercase(Locale.US).let {
        when {
            "INT" in it -> "INTEGER"
            "CHAR" in it || "CLOB" in it || "TEXT" in it -> "TEXT"
            "BLOB" in it || it.isEmpty() -> "BLOB"
            "REAL" in it || "FLOA" in it || "DOUB" in it -> "REAL"
            else -> "NUMERIC"
        }
    }

    /**
     * Unlike Room, default values are not compared, so createdFrom is never read and two columns
     * that differ only in their default are equal here.
     */
    override fun equals(other: Any?): Boolean =
        other is TableColumn && name == other.name && notNull == other.notNull && primaryKeyPosition == other.primaryKeyPosition && affinity == other.affinity

    override fun hashCode(): Int = Objects.hash(name, notNull, primaryKeyPosition, affinity)

    override fun toString(): String =
        "Column{name='$name', type='$type', affinity='$affinity', notNull=$notNull, primaryKeyPosition=$primaryKeyPosition, defaultValue='${defaultValue ?: "undefined"}'}"
}

data class TableIndex(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)

data class TableInfo(val name: String, val columns: Map<String, TableColumn>, val foreignKeys: Set<Any>, val indices: Set<TableIndex>) {
    companion object {
        // Reads the table's columns, foreign keys and the indices made by CREATE INDEX.
        @JvmStatic
        fun read(db: SQLiteDb, tableName: String): TableInfo {
            val columns = LinkedHashMap<String, TableColumn>()
            rows(db, "SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", tableName) {
                columns[it.getText(0)] = TableColumn(it.getText(0), it.getText(1), it.getLong(2) != 0L, it.getLong(4).toInt(), it.getText(3), 2)
            }
            val foreignKeys = LinkedHashSet<Any>()
            rows(db, "SELECT \"table\", \"from\", \"to\", on_update, on_delete FROM pragma_foreign_key_list(?)", tableName) {
                // Each row becomes its own entry here, so a foreign key over several columns gives
                // several entries, where Room groups the rows of one key by its id.
                foreignKeys.add(listOf(it.getText(0), it.getText(1), it.getText(2), it.getText(3), it.getText(4)))
            }
            val indices = LinkedHashSet<TableIndex>()
            val names = LinkedHashMap<String, Boolean>()
            rows(db, "SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", tableName) {
                names[it.getText(0)] = it.getLong(1) != 0L
            }
            for ((index, unique) in names) {
                val indexColumns = ArrayList<String>()
                val orders = ArrayList<String>()
                rows(db, "SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno", index) {
                    indexColumns.add(it.getText(0))
                    orders.add(if (it.getLong(1) != 0L) "DESC" else "ASC")
                }
                indices.add(TableIndex(index, unique, indexColumns, orders))
            }
            return TableInfo(tableName, columns, foreignKeys, indices)
        }

        private fun rows(db: SQLiteDb, sql: String, argument: String, row: (SqlStatement) -> Unit) {
            val statement = db.prepare(sql)
            statement.bindText(argument, 1)
            try {
                while (statement.step()) {
                    row(statement)
                }
            } finally {
                statement.close()
            }
        }
    }
}
