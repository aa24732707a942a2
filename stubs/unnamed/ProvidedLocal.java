// Stand-in for Jetpack Compose runtime's ProvidedLocal: a composition local with the value provided for it.
package unnamed;

public final class ProvidedLocal {

    public final CompositionLocal local;
    public final Object value;
    public final boolean canOverride;

    /** isExplicitNull, policy, state and isDynamic are what the library's ProvidedLocal carries; this composer needs only the value. */
    public ProvidedLocal(CompositionLocal local, Object value, boolean isExplicitNull, Object policy, Object state,
            boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.canOverride = true;
    }
}
