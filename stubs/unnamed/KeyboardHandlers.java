// Stand-in for Compose text's KeyboardActions: what a text field runs when the keyboard's action key is pressed (given the
// EditorInfo IME_ACTION_* value).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardHandlers {
    public final Function1 onImeAction;

    public KeyboardHandlers(Function1 onImeAction) {
        this.onImeAction = onImeAction;
    }
}
