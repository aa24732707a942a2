// Stand-in for Jetpack Compose runtime's effects (DisposableEffect, SideEffect, LaunchedEffect, rememberCoroutineScope).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {

    /** Runs effect when the key is first seen or changed; the last result is disposed before and when leaving. */
    public static final void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }

    public static final void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object holder = composer.rememberedValue();
        if (changed || holder == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }

    /** Runs effect after each composition that reaches this call. */
    public static final void sideEffect(Function0 effect, Composer composer) {
        composer.composition.sideEffects.add(effect);
    }

    public static final void sideEffect(Function0 effect, Composer composer, int changed) {
        composer.startRestartGroup(-1288466761);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            sideEffect(effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().updateBlock = (next, ignored) -> {
            sideEffect(effect, (Composer) next, ComposeChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        };
    }

    /** Launches block on the main looper when the key is first seen; a changed key cancels it and launches again. */
    public static final void launchedEffect(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new CompositionCoroutineScope(block));
        }
    }

    public static final void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object holder = composer.rememberedValue();
        if (changed || holder == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new CompositionCoroutineScope(block));
        }
    }

    /** A coroutine scope for the caller to remember; it is cancelled when the composition forgets it. */
    public static final CompositionCoroutineScope compositionCoroutineScope(Composer composer) {
        return new CompositionCoroutineScope(null);
    }
}
