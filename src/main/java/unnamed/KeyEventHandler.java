package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends Argument implements v72 {
    public Action previewHandler;
    public Action keyHandler;

    @Override
    public final boolean W(KeyEvent event) {
        Action handler = this.previewHandler;
        if (handler != null) {
            return (Boolean) handler.g(r72.a(event));
        }
        return false;
    }

    @Override
    public final boolean o(KeyEvent event) {
        Action handler = this.keyHandler;
        if (handler != null) {
            return (Boolean) handler.g(r72.a(event));
        }
        return false;
    }
}
