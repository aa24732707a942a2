// Stand-in for the response that RequestState keeps (library unidentified): no member of it is called.
package unnamed;

public final class RequestResponse {
}
