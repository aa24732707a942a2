// Stand-in for the request that RequestState holds while it waits (library unidentified): no member of it is called.
package unnamed;

public final class PendingRequest {
}
