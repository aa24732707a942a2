// Stand-in for what SwitchRunnable kind 9 posts an update to (no first-commit code makes it): one that refreshes itself.
package unnamed;

public interface ViewUpdater {
    void update();
}
