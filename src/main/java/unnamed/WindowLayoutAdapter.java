package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Only forwards the component and consumer adapter to LegacyWindowLayoutComponent, with the third argument fixed at 0.
 */
public final class WindowLayoutAdapter extends LegacyWindowLayoutComponent {

    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, ListenerAdapter consumerAdapter) {
        super(windowLayoutComponent, consumerAdapter, 0);
    }
}
