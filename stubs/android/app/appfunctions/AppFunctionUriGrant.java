// Stand-in for Android 17's (API 37) android.app.appfunctions.AppFunctionUriGrant, which android-all 15 lacks: a URI
// and the access mode flags granted on it to an app function's caller.
package android.app.appfunctions;

import android.net.Uri;

public final class AppFunctionUriGrant {
    private final Uri uri;
    private final int modeFlags;

    public AppFunctionUriGrant(Uri uri, int modeFlags) {
        this.uri = uri;
        this.modeFlags = modeFlags;
    }
}
