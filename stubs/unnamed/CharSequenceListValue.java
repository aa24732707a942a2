// Stand-in for AndroidX SavedState's CharSequenceListValue: a list of CharSequences wrapped so that a saved-state
// serializer can write it as a structure; its one element goes through a list serializer of CharSequences.
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CharSequenceListValue {
    public static final Lazy[] childSerializers = {LazyKt.lazy(() -> new ValueWrapper(CharSequenceSerializers.DEFAULT))};

    public final List value;

    // The decoder's constructor: bit 0 of seen tells whether "value" was read; it is required.
    public CharSequenceListValue(int seen, List value) {
        if ((seen & 1) == 0) {
            throw new IllegalArgumentException("A saved CharSequenceListValue has no value");
        }
        this.value = value;
    }
}
