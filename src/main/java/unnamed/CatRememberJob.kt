/*
 * Runs one cat-memory database job on the shared database's dispatcher, with the job chosen by
 * jobKind.
 */
package unnamed

import com.pelvivia.android_eggs.cat_editor.CatRememberDatabase

suspend fun CatRememberJob(jobKind: Byte, settings: SnapshotStateList, requestId: Long): Any?
{
    val db = SharedInstances.database.value as CatRememberDatabase
    val catDao = db.catDao()
    val dispatcher = catDao.database

    // Kind 1 runs a refresh for requestId and returns its result, and any other kind stores a new
    // unpersisted CatRequest with id 0 and returns Unit.
    return when (jobKind.toInt())
    {
        1 -> {
            runInDatabase<Any?>(CatRefreshAction(requestId, catDao, settings, null), dispatcher, true, false)
        }

        else -> {
            val record = CatRequest(0L, requestId, settings)
            record.persisted = false

            // Kind 0 maps to mode 0, and any other kind maps to mode 1, so kind 2 gives mode 1.
            val mode: Byte = if (jobKind == 0.toByte()) 0 else 1
            runInDatabase<Any?>(CatRememberAction(catDao, record, null, mode), dispatcher, false, true)
            Unit
        }
    }
}
