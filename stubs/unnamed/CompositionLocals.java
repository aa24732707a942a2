// Stand-in for Jetpack Compose runtime's CompositionLocalProvider: composes content with the given composition-local values.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    // The unit density, the layout direction and the view configuration that the hosting view provides to its content.
    public static final WrapperFactory localDensity = new WrapperFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    }, (byte) 1);
    public static final WrapperFactory localLayoutDirection = new WrapperFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    }, (byte) 1);
    public static final WrapperFactory localViewConfiguration = new WrapperFactory(() -> null, (byte) 1);

    public static final void provide(ProvidedLocal[] values, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1390796515);
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        composer.endRestartGroup().updateBlock = (next, ignored) -> {
            provide(values, content, (Composer) next, changed | 1);
            return Unit.INSTANCE;
        };
    }

    public static final void provide(ProvidedLocal value, Function2 content, Composer composer, int changed) {
        provide(new ProvidedLocal[]{value}, content, composer, changed);
    }
}
