// Stand-in for androidx.appfunctions' serializable-proxy factory of java.time.LocalTime (the app function type registry's entry for
// "LocalTime"); only its construction is called.
package androidx.appfunctions.internal.serializableproxies;

public final class $LocalTimeFactory {
    public $LocalTimeFactory(int kind) {
    }
}
