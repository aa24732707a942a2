// Stand-in for Haze's entry of an effect in an area's effects: the effect node that reads the area.
package unnamed;

public final class EffectEntry {
    public final HazeEffectNode node;

    public EffectEntry(HazeEffectNode node) {
        this.node = node;
    }
}
