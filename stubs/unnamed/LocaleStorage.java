// Stand-in for AndroidX AppCompat's app-locale storage: below API 33 the chosen languages are kept in a private file as language tags.
package unnamed;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class LocaleStorage {
    public static final String FILE_NAME = "app_locales";

    // An empty string when nothing is stored.
    public static String readLocales(Context context) {
        try (FileInputStream in = context.openFileInput(FILE_NAME)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    // Empty tags remove the file, so the system's languages apply again.
    public static void writeLocales(Context context, String tags) {
        if (tags.isEmpty()) {
            context.deleteFile(FILE_NAME);
            return;
        }
        try (FileOutputStream out = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE)) {
            out.write(tags.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Storing the app locales failed", e);
        }
    }
}
