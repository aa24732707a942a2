// Stand-in for the builder that PatternPathBuilder feeds (its owner is not in the code): the sizes in order, each
// marked as an edge (the start and end offsets) or not.
package unnamed;

import java.util.ArrayList;

public final class SpacingBuilder {
    public final ArrayList<Float> sizes = new ArrayList<>();
    public final ArrayList<Boolean> edges = new ArrayList<>();

    public void add(float size, boolean edge) {
        this.sizes.add(size);
        this.edges.add(edge);
    }
}
