// Stand-in for kotlinx.serialization.json's error messages: where in the input a JSON error is, and the input
// shortened around that place.
package unnamed;

public final class JsonErrors {
    private JsonErrors() {
    }

    // Input under 200 chars stays whole; else 60 chars around the offset, or its last 60 chars when the offset is -1.
    public static CharSequence truncateInput(CharSequence input, int offset) {
        int length = input.length();
        if (length < 200) {
            return input;
        }
        if (offset == -1) {
            return "....." + input.subSequence(length - 60, length);
        }
        int start = Math.max(offset - 30, 0);
        int end = Math.min(offset + 30, length);
        return (start == 0 ? "" : ".....") + input.subSequence(start, end) + (end == length ? "" : ".....");
    }

    public static String formatMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder text = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }
}
