// Stand-in for Jetpack Compose runtime's mutableStateOf and rememberUpdatedState.
package unnamed;

public final class StateHelpers {

    public static final MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** A state remembered here that holds the latest value passed. */
    public static final MutableState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new MutableState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }
}
