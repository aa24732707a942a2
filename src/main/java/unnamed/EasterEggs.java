package unnamed;

import com.pelvivia.android_eggs.navigation.EasterEggsDestination;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The main screen's destination: the list of eggs.
 */
@Serializable
public final class EasterEggs implements EasterEggsDestination {
    public static final EasterEggs INSTANCE = new EasterEggs();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 25));

    public final StateAccessor serializer() {
        return (StateAccessor) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EasterEggs;
    }

    // Every EasterEggs is equal to every other, so all share one hash: the name's.
    @Override
    public final int hashCode() {
        return "EasterEggs".hashCode();
    }

    @Override
    public final String toString() {
        return "EasterEggs";
    }
}
