// Stand-in for androidx.appfunctions' serializable-proxy factory of java.time.Instant (the app function type registry's entry for
// "Instant"); only its construction is called.
package androidx.appfunctions.internal.serializableproxies;

public final class $InstantFactory {
    public $InstantFactory(int kind) {
    }
}
