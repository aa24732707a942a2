/*
 * Static helpers that each build a message and throw, so a call site needs only one line. None of
 * them returns normally.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;

public final class Errors {

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Appends the index and then c as a character, for example "bad: " with 3 and '.' gives "bad:
     * 3.".
     */
    public static void throwIllegalArgumentIndex(int i, int c, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(i);
        sb.append((char) c);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentLong(long l, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(l);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The message is o.toString(), so a null o throws NullPointerException instead.
     */
    public static void throwIllegalArgumentObject(Object o) {
        throw new IllegalArgumentException(o.toString());
    }

    public static void throwIllegalArgumentWithMessage(Object o, String message) {
        String sb = new StringBuilder(message).append(o).toString();
        throw new IllegalArgumentException(sb);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The caller's builder is changed by the append before the throw.
     */
    public static void appendAndThrowIllegalArgument(StringBuilder sb, Object o) {
        sb.append(o);
        throw new IllegalArgumentException(sb.toString());
    }


    public static void throwIllegalStateWithValue(Object o, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(o);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * A Kotlin when with no matching branch.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
