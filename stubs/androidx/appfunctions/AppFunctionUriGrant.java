// Stand-in for androidx.appfunctions' AppFunctionUriGrant: a uri that an app function's result lets its caller read or
// write (the Intent FLAG_GRANT_* mode flags).
package androidx.appfunctions;

import android.net.Uri;

public final class AppFunctionUriGrant {
    public final Uri uri;
    public final int modeFlags;

    public AppFunctionUriGrant(Uri uri, int modeFlags) {
        this.uri = uri;
        this.modeFlags = modeFlags;
    }
}
