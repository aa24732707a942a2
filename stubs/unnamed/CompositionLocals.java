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
    // navigationevent-compose's LocalNavigationEventDispatcherOwner: none unless provided.
    public static final WrapperFactory localDispatcherOwner = new WrapperFactory(() -> null, (byte) 1);
    // Compose foundation's LocalTextSelectionColors: blue handles and a 40 % blue selection unless a theme provides its own.
    public static final WrapperFactory localSelectionColors = new WrapperFactory(() -> new SelectionColors(0xFF4286F4L << 32, ColorValue.withAlpha(0.4f, 0xFF4286F4L << 32)), (byte) 1);
    // Compose foundation's LocalIndication: what a clickable shows when pressed; none unless a theme provides one.
    public static final WrapperFactory localIndication = new WrapperFactory(() -> null, (byte) 1);
    // Compose foundation's LocalCursorBlinkEnabled: text cursors blink unless a caller turns it off.
    public static final WrapperFactory localCursorBlinkEnabled = new WrapperFactory(() -> Boolean.TRUE, (byte) 1);
    // Compose UI's LocalWindowInfo: the hosting view provides its window's info.
    public static final WrapperFactory localWindowInfo = new WrapperFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    }, (byte) 1);

    /** LocalNavigationEventDispatcherOwner.current: the provided owner, else the first owner in the context chain, else null. */
    public static final NavigationEventDispatcherOwner currentDispatcherOwner(Composer composer) {
        Object owner = composer.consume(localDispatcherOwner);
        Object context = composer.consume(AndroidLocals.localContext);
        while (owner == null && context instanceof android.content.ContextWrapper) {
            if (context instanceof NavigationEventDispatcherOwner) {
                owner = context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (NavigationEventDispatcherOwner) owner;
    }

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
