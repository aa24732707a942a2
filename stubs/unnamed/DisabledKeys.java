// Stand-in for a composition local of the entry keys not to show (EasterEggLambda2 kind 9); nothing provides it, so the
// empty set.
package unnamed;

import java.util.Collections;

public final class DisabledKeys {
    public static final WrapperFactory LOCAL = new WrapperFactory(() -> Collections.emptySet(), (byte) 1);
}
