package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cat editor toolbar's clicks (ScreenContentLambda4), written here from the buttons they
 * serve: kind 0 zooms out and kind 3 in (by 1.25, within the 0.3 to 5 that the buttons allow),
 * kind 2 (the zoom value) zooms back to 1, kind 5 flips the cat. Kind 1, the action button's,
 * has no body in the tree and does nothing.
 */
public final class ScreenAction implements Function0 {
    public final CatEditorModel state;
    public final byte kind;

    public ScreenAction(CatEditorModel state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FloatState scale = this.state.scale;
        switch (this.kind) {
            case 0:
                scale.setFloat(Math.max(0.3f, scale.getFloat() / 1.25f));
                break;
            case 2:
                scale.setFloat(1.0f);
                break;
            case 3:
                scale.setFloat(Math.min(5.0f, scale.getFloat() * 1.25f));
                break;
            case 5:
                this.state.flipped.setValue(!this.state.isFlipped());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
