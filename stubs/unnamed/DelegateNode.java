// Stand-in for the unidentified node that PlatformScreen delegates to (not in the first commit; written here): it keeps the callback
// PlatformScreen gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegateNode extends ModifierNode {
    public Function0 callback;
}
