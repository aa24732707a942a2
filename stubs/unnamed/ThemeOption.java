// Stand-in for the choice that ComposableContentLambda2 variant 1 (no creator in the tree) lists as option rows, each
// with its label's string resource; nothing names its constants.
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum ThemeOption {
    ;
    public static final List<ThemeOption> ENTRIES = Arrays.asList(values());
    public final int labelRes;

    ThemeOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
