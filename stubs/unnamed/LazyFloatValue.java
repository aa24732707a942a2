// Stand-in for Material 3's CarouselState: a carousel's position, kept by the pager state inside it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFloatValue {
    public static final Object Companion = new Object();
    public final LazyIntValue state;

    public LazyFloatValue(int currentItem, float currentItemOffsetFraction, Function0 itemCount) {
        this.state = new LazyIntValue(currentItem, currentItemOffsetFraction, itemCount);
    }
}
