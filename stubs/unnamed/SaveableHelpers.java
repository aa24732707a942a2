// Stand-in for Jetpack Compose runtime-saveable's rememberSaveable: a value made by init and kept while the inputs stay equal.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {

    public static final Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(Arrays.asList(inputs));
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerConstants.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The saver would save the value with the activity's state; this stand-in keeps it for the composition only. */
    public static final Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
