// Stand-in for Compose foundation's ObservableScopeInvalidator: a never-equal Unit state whose readers a write invalidates.
package unnamed;

import kotlin.Unit;

public final class Invalidations {
    private Invalidations() {
    }

    public static MutableState create() {
        return new MutableState(Unit.INSTANCE, (a, b) -> false);
    }

    public static void invalidate(MutableState state) {
        state.setValue(Unit.INSTANCE);
    }
}
