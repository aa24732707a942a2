// Stand-in for Room's CursorUtil: column lookup on a cursor.
package unnamed;

import android.database.Cursor;

public final class CursorUtils {
    public static int columnIndexOf(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
