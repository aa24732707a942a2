// Stand-in for Jetpack Compose runtime's DisposableEffectScope: the receiver of a disposable effect.
package unnamed;

public final class EffectScope {

    public static final EffectScope INSTANCE = new EffectScope();
}
