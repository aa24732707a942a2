// Stand-in for Jetpack Compose runtime's DisposableEffectResult: what a disposable effect returns, disposed when the effect leaves.
package unnamed;

public interface DisposableEffectResult {

    void dispose();
}
