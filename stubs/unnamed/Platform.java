// Stand-in for the multiplatform library's platform marker that PlatformHolder holds (this build runs on Android only).
package unnamed;

public enum Platform {
    ANDROID
}
