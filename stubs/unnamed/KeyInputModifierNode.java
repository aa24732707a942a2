// Stand-in for Compose UI's KeyInputModifierNode: a modifier node that sees key events, first on the way down (preview) and then on the way up.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputModifierNode {
    boolean onPreKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
