/*
 * Subclass of ExtensionWindowLayoutBackend that adds nothing; both constructors forward the same
 * two arguments, and the three-argument one ignores flags, so both build identical state.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class LegacyWindowLayoutComponent extends ExtensionWindowLayoutBackend {

    public LegacyWindowLayoutComponent(WindowLayoutComponent windowLayoutComponent, ListenerAdapter injectedLifecycle) {
        super(windowLayoutComponent, injectedLifecycle);
    }

    public LegacyWindowLayoutComponent(WindowLayoutComponent windowLayoutComponent, ListenerAdapter injectedLifecycle, int flags) {
        super(windowLayoutComponent, injectedLifecycle);
    }
}
