// Stand-in for the holder of an effect's callback that TaskRunner2 kind 26 sets (role not identified).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectHolder {
    public Function2 callback;
}
