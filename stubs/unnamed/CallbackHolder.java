// Stand-in for the holder ShareCatCoroutine stage 1 (no creator in the tree) stores its reset callback in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder {
    public Function0 callback;
}
