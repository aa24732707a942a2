// Stand-in for Jetpack Compose runtime's DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectHolder implements RememberObserver {

    public final Function1 effect;
    public DisposableEffectResult result;

    public DisposableEffectHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        this.result = (DisposableEffectResult) this.effect.invoke(EffectScope.INSTANCE);
    }

    @Override
    public final void onForgotten() {
        DisposableEffectResult result = this.result;
        this.result = null;
        if (result != null) {
            result.dispose();
        }
    }
}
