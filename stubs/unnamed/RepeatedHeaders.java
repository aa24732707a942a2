// Stand-in for Ktor client's set of date headers: an HTTP date holds a comma, so these values can't be joined with
// "," into one header and are sent as one header per value.
package unnamed;

import java.util.Set;

public final class RepeatedHeaders {
    public static final Set<String> NAMES = Set.of("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since");

    private RepeatedHeaders() {
    }
}
