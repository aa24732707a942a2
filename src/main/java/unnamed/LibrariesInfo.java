/*
 * A serializable singleton navigation destination: every instance equals every other, the hash is
 * a fixed constant, and its serializer is built lazily on first use.
 */
package unnamed;

import com.pelvivia.android_eggs.navigation.EasterEggsDestination;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

@Serializable
public final class LibrariesInfo implements EasterEggsDestination {
    public static final LibrariesInfo INSTANCE = new LibrariesInfo();
    public static final Lazy lazySerializer;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 26);
        // PUBLICATION mode lets concurrent first calls each run the provider, but only one result
        // is kept and returned to all callers.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    public final StateAccessor serializer() {
        return (StateAccessor) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LibrariesInfo;
    }

    @Override
    public final int hashCode() {
        return 1255743974;
    }

    @Override
    public final String toString() {
        return "LibrariesInfo";
    }
}
