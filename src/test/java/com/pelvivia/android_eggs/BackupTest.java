/*
 * Tests the settings backup: its JSON record alone, then a full export, import and restore through
 * the composed backup item. Document pickers are answered through the activity's shadow, and zips
 * go through streams registered on the shadow content resolver. Work that finishes off the main
 * thread is awaited by its toast. exportImportAndRestore is order-dependent: the zip its export
 * writes is the one its import later reads back. tapText and dialogView are also used by other
 * test classes.
 */
package com.pelvivia.android_eggs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AndroidComposeView;
import unnamed.BackupData;
import unnamed.BackupDataSerializer;
import unnamed.BackupFileEntry;
import unnamed.ComponentActivity;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.Json;
import unnamed.LocaleManager;
import unnamed.Prefs;
import unnamed.ThemeModeState;
import unnamed.WindowHost;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The settings' data backup: its record, the export to a zip, the import and the restore of defaults. */
@RunWith(RobolectricTestRunner.class)
public final class BackupTest {

    @Test
    public void backupRecordRoundTripsThroughItsSerializer() {
        // BackupData takes a raw list, so the files list is raw as well.
        ArrayList files = new ArrayList();
        files.add(new BackupFileEntry(3, "databases/egg_stats.db", "00ff"));
        BackupData data = new BackupData(1234L, "1.0", 7L, "Default", 2, files);
        String text = Json.encodeToString(BackupDataSerializer.INSTANCE, data);
        // The decoded record must equal the original by BackupData's own equality.
        assertEquals(data, Json.decodeFromString(BackupDataSerializer.INSTANCE, text));

        // Fields at their defaults are left out and come back as the defaults; version and timestamp are required.
        BackupData plain = new BackupData(1L, null, -1L, null, 0, new ArrayList());
        String plainText = Json.encodeToString(BackupDataSerializer.INSTANCE, plain);
        // An empty files list is a default, so the encoded text leaves the field out.
        assertFalse(plainText, plainText.contains("files"));
        assertEquals(plain, Json.decodeFromString(BackupDataSerializer.INSTANCE, plainText));
        try {
            // A record with only the version is missing its timestamp; decoding throws, and the
            // message names the missing field.
            Json.decodeFromString(BackupDataSerializer.INSTANCE, "{\"version\":1}");
            fail();
        } catch (RuntimeException missing) {
            assertTrue(String.valueOf(missing.getMessage()), String.valueOf(missing.getMessage()).contains("timestamp"));
        }
    }

    /** Composes the settings' backup item in an activity's Compose host, as the settings screen does. */
    static AndroidComposeView showBackupPreference(ComponentActivity activity) {
        // show() wraps the item in the app's theme and idles, so its nodes can be tapped at once.
        return AboutTest.show(activity, (Function2) (composer, changed) -> {
            ComposeHelpers.BackupPreference(0, (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    /**
     * The tap lands at the centre of the node's screen bounds. If no shown node has the text,
     * getBoundsInScreen is called on null and throws.
     */
    static void tapText(AndroidComposeView view, String text) {
        AccessibilityNodeInfo node = StartTest.nodeWithText(StartTest.shownNodes(view), text);
        Rect bounds = new Rect();
        node.getBoundsInScreen(bounds);
        StartTest.tap(view, bounds.centerX(), bounds.centerY());
    }

    @Test
    public void exportImportAndRestore() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A non-default theme and language are set first, so that a later import or restore can be
        // seen to change them.
        Prefs.themeMode.put(activity, 2);
        LocaleManager.applyLanguage(2);
        // The first file in the datastore folder is taken as the settings file; its bytes at this
        // point are what the export should carry.
        File settings = new File(activity.getDataDir(), "files/datastore").listFiles()[0];
        byte[] saved = Files.readAllBytes(settings.toPath());
        AndroidComposeView view = showBackupPreference(activity);
        tapText(view, "Data backup");

        // Export: the document picker is asked for a zip, whose document gets the settings with their checksums; a
        // cancelled picker does nothing.
        tapText(view, "Export backup");
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        // A cancelled picker is answered with no data; after the idle, no toast is a sign that
        // nothing was written.
        shadowOf(activity).receiveResult(create, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        tapText(view, "Export backup");
        create = shadowOf(activity).getNextStartedActivity();
        Uri document = Uri.parse("content://documents/backup.zip");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // The resolver's output stream for this URI now writes into the in-memory buffer, so the
        // zip can be read back below.
        shadowOf(activity.getContentResolver()).registerOutputStream(document, zip);
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(document));
        // The export finishes asynchronously, so the test polls for its toast before reading the
        // buffer.
        awaitToast("Backup exported");
        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip.toByteArray()))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // ISO-8859-1 maps each byte to exactly one char, so binary contents compare byte
                // for byte as strings.
                entries.put(entry.getName(), new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            }
        }
        String path = "files/datastore/" + settings.getName();
        assertEquals(new String(saved, StandardCharsets.ISO_8859_1), entries.get(path));
        BackupData data = (BackupData) Json.decodeFromString(BackupDataSerializer.INSTANCE, entries.get("backup.json"));
        // The record's single entry keeps the file's path inside the zip and the SHA-256 hex of
        // the saved bytes.
        assertEquals(new BackupFileEntry(3, path, sha256(saved)), data.files.get(0));
        assertEquals("5.7.0", data.appVersion);
        assertEquals(83L, data.appVersionCode);

        // Import, after its confirm: the settings (the theme's state too) and the app language come back from the zip; a
        // backup whose file does not match its checksum changes nothing.
        ThemeModeState.instance.setIntValue(1);
        LocaleManager.applyLanguage(0);
        byte[] changed = Files.readAllBytes(settings.toPath());
        ByteArrayOutputStream damaged = new ByteArrayOutputStream();
        // This zip keeps the exported record but pairs it with the changed bytes, while the
        // record's checksum is still that of the saved bytes.
        try (ZipOutputStream out = new ZipOutputStream(damaged)) {
            out.putNextEntry(new ZipEntry("backup.json"));
            out.write(entries.get("backup.json").getBytes(StandardCharsets.ISO_8859_1));
            out.putNextEntry(new ZipEntry(path));
            out.write(changed);
        }
        importBackup(activity, view, damaged.toByteArray());
        awaitToast("Backup failed");
        // A rejected import must leave both the settings file and the language as they were.
        assertArrayEquals(changed, Files.readAllBytes(settings.toPath()));
        assertEquals(0, LocaleManager.currentLanguageValue());
        importBackup(activity, view, zip.toByteArray());
        awaitToast("Backup imported");
        // The good zip restores the saved bytes, and with them the stored theme, the theme's state
        // and the language.
        assertArrayEquals(saved, Files.readAllBytes(settings.toPath()));
        assertEquals(2, Prefs.themeMode.get(activity));
        assertEquals(2, ThemeModeState.instance.getIntValue());
        assertEquals(2, LocaleManager.currentLanguageValue());

        // Restore defaults, after its confirm: the settings and the theme's state read their defaults again.
        tapText(view, "Restore defaults");
        // The first tap only opens a confirm dialog, so the theme is still the imported value.
        assertEquals(2, Prefs.themeMode.get(activity));
        tapText(dialogView(), "Restore");
        // After the dialog's Restore, the stored theme mode and the theme's state both read -1.
        assertEquals(-1, Prefs.themeMode.get(activity));
        assertEquals(-1, ThemeModeState.instance.getIntValue());
    }

    /**
     * Tapping Import backup first shows a confirm dialog and starts no picker; only the dialog's
     * Import asks for an open-document result. The caller must then await the toast, since the
     * import runs after this returns.
     */
    private static void importBackup(ComponentActivity activity, AndroidComposeView view, byte[] zip) {
        tapText(view, "Import backup");
        assertNull(shadowOf(activity).getNextStartedActivity());
        tapText(dialogView(), "Import");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        Uri document = Uri.parse("content://documents/import.zip");
        // The picker's answer points at this URI, whose input stream now serves the given zip
        // bytes.
        shadowOf(activity.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(zip));
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(document));
    }

    // The content of the dialog shown last (a Compose dialog has its own window and host).
    static AndroidComposeView dialogView() {
        // A Compose dialog has its own window and host, so its nodes are searched in that host
        // rather than in the screen's.
        return ((WindowHost) ShadowDialog.getLatestDialog()).contentView;
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Each byte becomes two lowercase hex digits, giving 64 characters in all. A Byte
        // formatted with %x is taken as unsigned, so -1 gives "ff".
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static void awaitToast(String text) throws InterruptedException {
        // Polls for up to about 5 s, stopping as soon as the latest toast matches; the final
        // assert then reports whichever toast was actually shown.
        for (int i = 0; i < 500 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }
}
