// Stand-in for Ktor http's URL percent-encoding helpers (encodeURLParameter, decodeURLPart and the character sets they keep).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public final class UrlEncoding {
    // Letters, digits and the unreserved marks, kept as they are.
    public static final Set<Byte> ALPHABET = bytesOf("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-._~");
    // The other characters a path may hold unencoded.
    public static final Set<Byte> PATH_CHARS = bytesOf(":@!$&'()*+,;=/");

    private UrlEncoding() {
    }

    private static Set<Byte> bytesOf(String chars) {
        Set<Byte> set = new HashSet<>();
        for (int i = 0; i < chars.length(); i++) {
            set.add((byte) chars.charAt(i));
        }
        return set;
    }

    public static void percentEncode(StringBuilder out, byte b) {
        out.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)))
                .append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
    }

    // A query name or value: everything but the unreserved characters is percent-encoded; spaces become '+' when asked.
    public static String encodeKey(String text, boolean spaceToPlus) {
        StringBuilder out = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            if (b == ' ' && spaceToPlus) {
                out.append('+');
            } else if (ALPHABET.contains(b)) {
                out.append((char) b);
            } else {
                percentEncode(out, b);
            }
        }
        return out.toString();
    }

    public static String decode(String text) {
        return decodeWithDefaults(0, 0, 3, text);
    }

    // Decodes text[start, end) as UTF-8; bit 0 of defaults takes start as 0, bit 1 takes end as the text's length.
    public static String decodeWithDefaults(int start, int end, int defaults, String text) {
        int from = (defaults & 1) != 0 ? 0 : start;
        int to = (defaults & 2) != 0 ? text.length() : end;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        StringBuilder out = new StringBuilder();
        for (int i = from; i < to; i++) {
            char c = text.charAt(i);
            if (c == '%' && i + 2 < to) {
                bytes.write(Integer.parseInt(text.substring(i + 1, i + 3), 16));
                i += 2;
                continue;
            }
            if (bytes.size() > 0) {
                out.append(bytes.toString(StandardCharsets.UTF_8));
                bytes.reset();
            }
            out.append(c);
        }
        out.append(bytes.toString(StandardCharsets.UTF_8));
        return out.toString();
    }
}
