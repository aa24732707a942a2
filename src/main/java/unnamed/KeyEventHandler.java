/*
 * Key-input node that passes each key event, boxed through KeyEventValue, to an optional preview
 * handler or key handler; the handler's Boolean result tells whether the event was consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

public final class KeyEventHandler extends ModifierNode implements KeyInputModifierNode {
    public Function1 previewHandler;
    public Function1 keyHandler;

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        Function1 handler = this.previewHandler;
        // A null handler leaves the event unconsumed by returning false.
        if (handler != null) {
            return (Boolean) handler.invoke(KeyEventValue.box(event));
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Function1 handler = this.keyHandler;
        if (handler != null) {
            return (Boolean) handler.invoke(KeyEventValue.box(event));
        }
        return false;
    }
}
