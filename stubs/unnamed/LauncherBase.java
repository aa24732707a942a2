// Stand-in for AndroidX Activity's ActivityResultLauncher: the base of the launchers a result registry hands out.
package unnamed;

public abstract class LauncherBase {
}
