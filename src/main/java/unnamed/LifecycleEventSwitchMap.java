/*
 * Maps Event2 ordinals to switch case numbers: ON_START is 1, ON_STOP is 2, ON_DESTROY is 3, and
 * any other ordinal stays 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$Event2;

    static {
        int[] ordinals = new int[Event2.values().length];
        // Each store sits in its own try, so a missing constant leaves only its own slot at 0.
        try {
            ordinals[Event2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Event2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Event2.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Event2 = ordinals;
    }
}
