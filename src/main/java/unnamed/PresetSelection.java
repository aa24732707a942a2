package unnamed;

/**
 * The selection of EasterEggLambda2 kind 5's preset tiles: current is the index of the selected preset in Presets.list.
 */
public final class PresetSelection {
    public final IntState current;

    public PresetSelection(IntState current) {
        this.current = current;
    }
}
