// Stand-in for the holder of a measuring callback: onResult takes the largest extent measured.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCallbackHolder {
    public Function1 onResult;
}
