/*
 * Maps each Event2 constant's ordinal to a case number from 1 to 7 for switch statements over
 * Event2; slots left unmapped stay 0.
 */
package unnamed;

public abstract class LifecycleObserverEffectSwitchMap {
    public static final int[] $SwitchMap$unnamed$Event2;

    static {
        // Sized from Event2.values(), and each store sits in its own try, so a constant absent at
        // run time raises NoSuchFieldError and is skipped without stopping the rest.
        int[] map = new int[Event2.values().length];
        try {
            map[Event2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Event2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Event2.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Event2.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Event2.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Event2.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Event2.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Event2 = map;
    }
}
