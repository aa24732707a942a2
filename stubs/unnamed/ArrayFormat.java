// Stand-in for Kotlin's ArraysKt.joinToString with default arguments (mask: the defaulted ones): items joined by ", ".
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayFormat {
    public static String joinToString(Object[] items, Function1 transform, int defaultsMask) {
        return ArraysKt.joinToString(items, ", ", "", "", -1, "...", transform);
    }

    private ArrayFormat() {
    }
}
