// Stand-in for kotlin.time's Instant parse result (package-private in kotlin-stdlib): a parse outcome that gives the Instant or throws.
package unnamed;

import kotlin.time.Instant;

public interface InstantParseResult {
    Instant toInstant();
}
