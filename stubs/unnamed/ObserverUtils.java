// Stand-in for the dispatch that EggHost.dispatchObservers runs per observer (a Compose internal, role not identified):
// the observer is told of each entry of the map that the filter accepts.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverUtils {
    private ObserverUtils() {
    }

    public static void dispatch(ObjectMap entries, ChangeObserver observer, Function1 filter) {
        Object[] values = entries.values;
        for (int index = 0; index < values.length; index++) {
            // A slot is full when its metadata byte is below 0x80.
            long metadata = entries.metadata[index >> 3] >>> ((index & 7) << 3) & 0xFFL;
            if (metadata < 0x80L && (Boolean) filter.invoke(values[index])) {
                observer.onChanged(values[index]);
            }
        }
    }
}
