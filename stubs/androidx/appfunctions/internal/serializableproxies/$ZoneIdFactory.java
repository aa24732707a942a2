// Stand-in for androidx.appfunctions' serializable-proxy factory of java.time.ZoneId (the app function type registry's entry for
// "ZoneId"); only its construction is called.
package androidx.appfunctions.internal.serializableproxies;

public final class $ZoneIdFactory {
    public $ZoneIdFactory(int kind) {
    }
}
