// Stand-in for Compose runtime-saveable's autoSaver: the saver that saves a value as it is and restores it unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverSupport {
    public static final EggHost autoSaver = new EggHost((Function2) (scope, value) -> value, (Function1) saved -> saved);

    private SaverSupport() {
    }
}
