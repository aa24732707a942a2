// Stand-in for Compose foundation's legacy text input method request: what an input connection is started with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInputConfig {
    public TextFieldValue value;
    public InputSession inputSession;
    /** Takes the edit commands of the input connection. */
    public Function1 actionHandler;
    /** Takes the IME action performed. */
    public Function1 scopeProvider;
    public TextFieldState primaryValue;
    public SelectionController secondaryValue;
    public android.view.ViewConfiguration localValue;
}
