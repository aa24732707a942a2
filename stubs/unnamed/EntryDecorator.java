// Stand-in for Navigation 3's view-model-store entry decorator (EasterEggLambda2's default kind): each entry key gets its
// own view-model store, made with the decorator's factory, extras and default arguments, and cleared when the entry leaves.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryDecorator {
    public final Bundle defaultArgs;
    public final BaseExtras extras;
    public final ViewModelFactory factory;
    private final Stores stores = new Stores();

    public EntryDecorator(Bundle defaultArgs, BaseExtras extras, ViewModelFactory factory) {
        this.defaultArgs = defaultArgs;
        this.extras = extras;
        this.factory = factory;
    }

    /** The stores of the entries, by key (EntryHolder values). */
    public Stores state() {
        return this.stores;
    }

    public static final class Stores {
        public final Map entries = new LinkedHashMap();
    }
}
