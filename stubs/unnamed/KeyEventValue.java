// Stand-in for Compose UI's KeyEvent value class: the boxed form of an Android KeyEvent that key handlers receive.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventValue {
    public final KeyEvent nativeKeyEvent;

    public KeyEventValue(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public static KeyEventValue box(KeyEvent event) {
        return new KeyEventValue(event);
    }

    /** The event's Key value: its key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyEventValue && ((KeyEventValue) other).nativeKeyEvent.equals(nativeKeyEvent);
    }

    @Override
    public int hashCode() {
        return nativeKeyEvent.hashCode();
    }
}
