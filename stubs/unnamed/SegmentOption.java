// Stand-in for the choice that ComposableContentLambda2 variant 0 (no creator in the tree) shows as segmented buttons;
// nothing names its constants.
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum SegmentOption {
    ;
    public static final List<SegmentOption> ENTRIES = Arrays.asList(values());
}
