package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * What the build recorded about itself: the commit hash, from the manifest's "git_hash" meta-data.
 */
public final class BuildInfo {
    private BuildInfo() {
    }

    /** The commit the app was built from, at most length characters, or null when the build recorded none. */
    public static String gitHash(int length) {
        Context context = AppContext.get();
        Bundle metaData;
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        String hash = metaData != null ? metaData.getString("git_hash") : null;
        return hash == null || hash.length() <= length ? hash : hash.substring(0, length);
    }
}
