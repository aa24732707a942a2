package unnamed;

import kotlin.text.Regex;

public final class LabelPatterns {
    /**
     * The number inside a label. The code reads only the whole match, so this is the plainest
     * pattern its reader allows: the first run of digits.
     */
    public static final Regex HOLDER = new Regex("\\d+");
}
