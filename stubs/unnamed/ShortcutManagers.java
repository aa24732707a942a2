// Stand-in for small static helpers merged under one name: failure throws of several libraries and AndroidX Core's shortcut-manager lookup.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.graphics.RenderEffect;

public final class ShortcutManagers {
    // The message is the parts joined with no separator; with no parts it has none.
    public static void fail(Object... parts) {
        throw new IllegalStateException(parts.length == 0 ? null : join(parts));
    }

    public static void throwNoSuchElement(Object... parts) {
        throw new java.util.NoSuchElementException(parts.length == 0 ? null : join(parts));
    }

    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static RenderEffect toRenderEffect(Object effect) {
        return (RenderEffect) effect;
    }

    public static ShortcutManager asShortcutManager(Object service) {
        return (ShortcutManager) service;
    }

    public static String serviceName() {
        return Context.SHORTCUT_SERVICE;
    }

    public static Class<ShortcutManager> serviceClass() {
        return ShortcutManager.class;
    }

    private static String join(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
