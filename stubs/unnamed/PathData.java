// Stand-in for graphics-shapes' RoundedPolygon as its measuring reads it: the outline's features in order.
package unnamed;

import java.util.List;

public final class PathData {
    public final List<Feature> segments;

    public PathData(List<Feature> segments) {
        this.segments = segments;
    }
}
