// Stand-in for kotlin.text's screening of toDoubleOrNull: whether a text is a decimal number that Java's
// Double.parseDouble reads (sign, digits with an optional point and exponent, NaN, Infinity).
package unnamed;

import java.util.regex.Pattern;

public final class NumberPatterns {
    private static final Pattern DECIMAL = Pattern.compile("[+-]?(NaN|Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?[fFdD]?)");

    private NumberPatterns() {
    }

    public static boolean isDecimalNumber(String text) {
        return DECIMAL.matcher(text).matches();
    }
}
