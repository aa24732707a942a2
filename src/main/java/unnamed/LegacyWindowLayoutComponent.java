package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Both constructors produce the same wrapper.
 */
public class LegacyWindowLayoutComponent extends WindowLayoutComponentWrapper {

    public LegacyWindowLayoutComponent(WindowLayoutComponent windowLayoutComponent, InjectedLifecycle injectedLifecycle) {
        super(windowLayoutComponent, injectedLifecycle);
    }

    /**
     * `flags` is accepted but not used; the instance matches the two-argument constructor.
     */
    public LegacyWindowLayoutComponent(WindowLayoutComponent windowLayoutComponent, InjectedLifecycle injectedLifecycle, int flags) {
        super(windowLayoutComponent, injectedLifecycle);
    }
}
