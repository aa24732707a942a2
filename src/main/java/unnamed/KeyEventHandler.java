package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

public final class KeyEventHandler extends Argument implements v72 {
    public Function1 previewHandler;
    public Function1 keyHandler;

    @Override
    public final boolean W(KeyEvent event) {
        Function1 handler = this.previewHandler;
        if (handler != null) {
            return (Boolean) handler.invoke(r72.a(event));
        }
        return false;
    }

    @Override
    public final boolean o(KeyEvent event) {
        Function1 handler = this.keyHandler;
        if (handler != null) {
            return (Boolean) handler.invoke(r72.a(event));
        }
        return false;
    }
}
