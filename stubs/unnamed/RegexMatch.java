// Stand-in for kotlin-stdlib's MatcherMatchResult (private in kotlin.text): one match of a Matcher over its input.
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public MatchGroupCollection groupValues;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    // The next match of matcher in input from index from (kotlin's Matcher.findNext), or null.
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    // The group texts, "" for a group that took no part; built on first use.
    public final List groupValues() {
        if (this.groupValues == null) {
            this.groupValues = new MatchGroupCollection(this);
        }
        return this.groupValues;
    }
}
