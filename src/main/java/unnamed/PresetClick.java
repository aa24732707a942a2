package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A preset tile's click (EasterEggLambda2 kind 5 builds kind 1): selects the tile's index.
 */
public final class PresetClick implements Function0 {
    private final int index;
    private final PresetSelection selection;

    public PresetClick(int index, PresetSelection selection, byte kind) {
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection.current.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
