// Stand-in for protobuf's Android.isOnAndroidDevice: whether the code runs on Android's runtime (libcore present).
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean isRestricted() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
