/*
 * Parses a label once at construction. It keeps the text, extracts a number when the whole label
 * is one or two digits, and stores the first substring matched by LabelPatterns.HOLDER, or null
 * when nothing matches. A null text throws at the getClass check.
 */
package unnamed;

import kotlin.text.Regex;
import java.util.regex.Matcher;

public final class ParsedLabel {
    public final String text;
    public final Integer number;
    public final String match;

    public ParsedLabel(String text) {
        text.getClass();
        this.text = text;
        Integer iValueOf = null;
        // Short labels made only of digits are also kept as a number.
        if (!text.isEmpty() && text.length() <= 2) {
            int i = 0;
            while (true) {
                // Reaching the end means every character was a digit. An empty label never reaches
                // the parse.
                if (i >= this.text.length()) {
                    iValueOf = Integer.parseInt(this.text);
                    break;
                } else if (!Character.isDigit(this.text.charAt(i))) {
                    break;
                } else {
                    i++;
                }
            }
        }
        this.number = iValueOf;
        Regex holder = LabelPatterns.HOLDER;
        Matcher matcher = holder.toPattern().matcher(this.text);
        // The search starts at index 0, and only the first match is kept.
        RegexMatch matchHolderFind = RegexMatch.find(matcher, 0, this.text);
        if (matchHolderFind == null) {
            this.match = null;
            return;
        }
        String strGroup = matchHolderFind.matcher.group();
        strGroup.getClass();
        this.match = strGroup;
    }

    public final Integer getNumber() {
        return this.number;
    }

    public final String getText() {
        return this.text;
    }

    public final String getMatch() {
        return this.match;
    }
}
