// Stand-in for Ktor's HttpClient: the client a plugin is installed into.
package unnamed;

public class HttpClient {
}
