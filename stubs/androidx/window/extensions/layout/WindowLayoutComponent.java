// Stand-in for the device maker's Window Extensions WindowLayoutComponent: reports a window's folds and hinges; this host provides none.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
