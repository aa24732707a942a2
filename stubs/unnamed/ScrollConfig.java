// Stand-in for the scrollables' default configuration object that ComposeHelpers.kt keeps in DEFAULT_SCROLL_CONFIG (library not
// identified; it is only made there, no member is read).
package unnamed;

public final class ScrollConfig {
}
