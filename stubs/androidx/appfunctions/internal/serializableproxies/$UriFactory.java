// Stand-in for androidx.appfunctions' serializable-proxy factory of android.net.Uri (the app function type registry's entry for
// "Uri"); only its construction is called.
package androidx.appfunctions.internal.serializableproxies;

public final class $UriFactory {
    public $UriFactory(int kind) {
    }
}
