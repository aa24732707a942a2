// Stand-in for Compose UI text's span helper: whether a Spanned holds a span of a type.
package unnamed;

import android.text.Spanned;

public final class SpanChecks {

    private SpanChecks() {
    }

    public static boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
