// Stand-in for activity-compose's ActivityResultLauncherHolder: the registry's launcher while the composable is registered.
package unnamed;

public final class LauncherHolder {
    public ActivityLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch2(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.registry.unregister(launcher.key);
    }
}
