// Stand-in for AndroidX Activity's lazy dispatcher initializer: builds the back dispatcher of a BackCallbackHelper on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatcherFactory implements Function0 {
    public final BackCallbackHelper helper;
    public final byte kind;

    public DispatcherFactory(BackCallbackHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ObserverHolder(helper);
    }
}
