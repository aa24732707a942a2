// Stand-in for Compose UI's semantics property setters that this code calls.
package unnamed;

import java.util.Collections;

public final class SemanticsHelpers {
    /**
     * The references of the semantics properties set by delegation, in their declared order; entries 7 (isTraversalGroup)
     * and 13 (traversalIndex) are the only ones this code reads, the others are not known and left empty.
     */
    public static final SyntheticPropertyReference[] properties = new SyntheticPropertyReference[14];

    static {
        properties[7] = new SyntheticPropertyReference("isTraversalGroup", "isTraversalGroup(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z");
        properties[13] = new SyntheticPropertyReference("traversalIndex", "getTraversalIndex(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)F");
    }

    public static void setDescription(SemanticsConfig config, String description) {
        config.set(SemanticsProperties.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    /** semantics { disabled() }: the node is marked disabled. */
    public static void disabled(SemanticsConfig config) {
        config.set(SemanticsProperties.DISABLED, kotlin.Unit.INSTANCE);
    }

    public static void setRole(SemanticsConfig config, int role) {
        config.set(SemanticsProperties.ROLE, role);
    }
}
