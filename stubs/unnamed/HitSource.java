// Stand-in for Compose UI's NodeCoordinator.HitTestSource: the node kind a hit test looks for.
package unnamed;

public interface HitSource {
    int entityType();
}
