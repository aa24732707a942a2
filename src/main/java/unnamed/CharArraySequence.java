/*
 * Presents a char array as a CharSequence whose length is the adjustable limit, which starts at
 * the full array length; toString and subSequence stop at limit.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CharArraySequence implements CharSequence {
    public int limit;
    public final char[] chars;

    public final int length() {
        return this.limit;
    }

    public final char charAt(int i) {
        // This is bounded only by the array, not by limit.
        return this.chars[i];
    }

    public final CharSequence subSequence(int startIndex, int endIndex) {
        return StringsKt.concatToString(this.chars, startIndex, Math.min(endIndex, this.limit));
    }

    public CharArraySequence(char[] chars) {
        this.chars = chars;
        this.limit = chars.length;
    }

    public final String toString() {
        return StringsKt.concatToString(this.chars, 0, this.limit);
    }
}
