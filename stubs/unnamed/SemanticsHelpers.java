// Stand-in for Compose UI's semantics property setters that this code calls.
package unnamed;

import java.util.Collections;

public final class SemanticsHelpers {
    public static void setDescription(SemanticsConfig config, String description) {
        config.set(SemanticsProperties.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }
}
