// Stand-in for the Dp combiner that OperatorPaddingValues applies to each side of its two paddings (MAX keeps the larger).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaddingOperators implements Function2 {
    public static final PaddingOperators MAX = new PaddingOperators();

    @Override
    public Object invoke(Object first, Object second) {
        return ((BoxedDp) first).compareTo(second) >= 0 ? first : second;
    }
}
