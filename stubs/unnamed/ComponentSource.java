// Stand-in for Hilt's GeneratedComponentManager: whatever holds a dependency component, built on first use.
package unnamed;

public interface ComponentSource {
    Object getComponent();
}
