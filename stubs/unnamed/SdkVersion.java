// Stand-in for kotlin-stdlib's JDK8PlatformImplementations.ReflectSdkVersion (package-private there): the Android SDK level that picks the platform random generator.
package unnamed;

import android.os.Build;

public final class SdkVersion {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
