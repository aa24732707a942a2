// Stand-in for androidx.appfunctions' serializable-proxy factory of java.time.LocalDate (the app function type registry's entry for
// "LocalDate"); only its construction is called.
package androidx.appfunctions.internal.serializableproxies;

public final class $LocalDateFactory {
    public $LocalDateFactory(int kind) {
    }
}
