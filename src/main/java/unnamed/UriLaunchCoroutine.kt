package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.pelvivia.android_eggs.R
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The archive's manifest, and the folders under the app's data directory whose files a backup holds.
private const val MANIFEST = "backup.json"
private val BACKUP_DIRS = listOf("files/datastore", "databases")

/**
 * The data backup's work on the document the picker returned: kind 0 exports the settings and data to a zip there,
 * any other kind imports them from it. It runs on Dispatchers.IO and reports the outcome in a toast.
 */
@Suppress("UNUSED_PARAMETER")
class UriLaunchCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val resources: Resources,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {

    // Launched as the coroutine's block; the continuation is the coroutine's own.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::transfer.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun transfer() {
        val message: Int = withContext(Dispatchers.IO) {
            try {
                if (kind == 0.toByte()) {
                    export()
                    R.string.toast_backup_exported
                } else {
                    restore()
                    R.string.toast_backup_imported
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                R.string.toast_backup_failed
            }
        }
        if (message == R.string.toast_backup_imported) {
            // The theme's state mirrors the imported setting, so the screen shows it at once.
            ThemeModeState.instance.intValue = Prefs.themeMode.get(context) as Int
        }
        Toasts.show(context, resources.getString(message))
    }

    private fun export() {
        val dataDir = context.dataDir
        val entries = ArrayList<Any?>()
        val stream = context.contentResolver.openOutputStream(uri) ?: throw IOException("Cannot write $uri")
        ZipOutputStream(stream).use { zip ->
            for (dir in BACKUP_DIRS) {
                for (file in File(dataDir, dir).listFiles().orEmpty().filter { it.isFile }) {
                    val path = "$dir/${file.name}"
                    val bytes = file.readBytes()
                    zip.putNextEntry(ZipEntry(path))
                    zip.write(bytes)
                    zip.closeEntry()
                    entries.add(BackupFileEntry(3, path, sha256(bytes)))
                }
            }
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            val data = BackupData(System.currentTimeMillis(), info.versionName, info.longVersionCode,
                AppIconSwitcher.findEnabledIcon(context)?.name, LocaleManager.currentLanguageValue(), entries)
            zip.putNextEntry(ZipEntry(MANIFEST))
            zip.write(Json.encodeToString(BackupDataSerializer.INSTANCE, data).toByteArray())
            zip.closeEntry()
        }
    }

    private suspend fun restore() {
        val contents = HashMap<String, ByteArray>()
        val stream = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot read $uri")
        ZipInputStream(stream).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                if (!entry.isDirectory) contents[entry.name] = zip.readBytes()
            }
        }
        val manifest = contents[MANIFEST] ?: throw IOException("No $MANIFEST in the backup")
        val data = Json.decodeFromString(BackupDataSerializer.INSTANCE, String(manifest)) as BackupData
        val files = data.files.map { it as BackupFileEntry }
        // Every file is checked before any is written, so a damaged backup changes nothing; a path may only name a
        // file directly in one of the backup folders.
        for (entry in files) {
            val bytes = contents[entry.path]
            val target = File(entry.path)
            if (target.parent !in BACKUP_DIRS || target.name == ".." || bytes == null || sha256(bytes) != entry.sha256) {
                throw IOException("Damaged backup entry ${entry.path}")
            }
        }
        for (entry in files) {
            val file = File(context.dataDir, entry.path)
            val bytes = contents.getValue(entry.path)
            if (File(entry.path).parent == BACKUP_DIRS[0]) {
                // A settings store takes the imported preferences through its update, so the running app reads them.
                dataStoreOf(File(context.filesDir, "datastore/${file.name}")).updateData { PreferencesSerializer.readFrom(bytes.inputStream()) }
                continue
            }
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
        }
        IconVariant.variants.firstOrNull { it.name == data.appIcon }?.let { AppIconSwitcher.setEnabledIcon(context, it) }
        LocaleManager.applyLanguage(data.appLanguage)
    }

    private fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}
