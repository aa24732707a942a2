// Stand-in for Ktor's ClientHook: installs a handler into a client.
package unnamed;

public interface ClientHook {
    void handle(HttpClient client, Object handler);
}
