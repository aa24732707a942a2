// Stand-in for Compose UI's Modifier.pointerInput(key1, block), and the empty block of Material 3's Surface (which keeps
// pointer input from passing through it to what lies below).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputs {
    public static final PointerInputEventHandler NO_INPUT = (scope, continuation) -> Unit.INSTANCE;

    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return modifier.then(new PointerInputElement(key1, null, block, 2));
    }
}
