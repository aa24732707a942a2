// Stand-in for small static failure helpers of several libraries, merged under one name.
package unnamed;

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

    private static String join(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
