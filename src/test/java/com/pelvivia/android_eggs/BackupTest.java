package com.pelvivia.android_eggs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.BackupData;
import unnamed.BackupDataSerializer;
import unnamed.BackupFileEntry;
import unnamed.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The settings' data backup: its record, the export to a zip, the import and the restore of defaults. */
@RunWith(RobolectricTestRunner.class)
public final class BackupTest {

    @Test
    public void backupRecordRoundTripsThroughItsSerializer() {
        ArrayList files = new ArrayList();
        files.add(new BackupFileEntry(3, "databases/egg_stats.db", "00ff"));
        BackupData data = new BackupData(1234L, "1.0", 7L, "Default", 2, files);
        String text = Json.encodeToString(BackupDataSerializer.INSTANCE, data);
        assertEquals(data, Json.decodeFromString(BackupDataSerializer.INSTANCE, text));

        // Fields at their defaults are left out and come back as the defaults; version and timestamp are required.
        BackupData plain = new BackupData(1L, null, -1L, null, 0, new ArrayList());
        String plainText = Json.encodeToString(BackupDataSerializer.INSTANCE, plain);
        assertFalse(plainText, plainText.contains("files"));
        assertEquals(plain, Json.decodeFromString(BackupDataSerializer.INSTANCE, plainText));
        try {
            Json.decodeFromString(BackupDataSerializer.INSTANCE, "{\"version\":1}");
            fail();
        } catch (RuntimeException missing) {
            assertTrue(String.valueOf(missing.getMessage()), String.valueOf(missing.getMessage()).contains("timestamp"));
        }
    }
}
