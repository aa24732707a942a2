// Stand-in for androidx.appfunctions' serializable-proxy factory of java.time.LocalDateTime (the app function type registry's entry for
// "LocalDateTime"); only its construction is called.
package androidx.appfunctions.internal.serializableproxies;

public final class $LocalDateTimeFactory {
    public $LocalDateTimeFactory(int kind) {
    }
}
