// Stand-in for kotlin-stdlib's private truncateForErrorMessage: an input cut for an error message.
package unnamed;

public final class TextLimits {
    private TextLimits() {
    }

    // The text unchanged when it fits, else its first maxLength characters followed by "...".
    public static String truncate(CharSequence text, int maxLength) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength) + "...";
    }
}
