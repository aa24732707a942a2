// Stand-in for the failure that RequestState keeps (library unidentified): no member of it is called.
package unnamed;

public final class RequestError {
}
