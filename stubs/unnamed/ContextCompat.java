// Stand-in for AndroidX Core's ContextCompat: a context's permission check and colour state lists.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Process;

public final class ContextCompat {
    // 0 (PERMISSION_GRANTED) when this process holds the permission, -1 otherwise.
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
