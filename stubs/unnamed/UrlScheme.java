// Stand-in for Ktor http's URLProtocol: a URL scheme's name and its default port.
package unnamed;

public final class UrlScheme {
    public static final UrlScheme HTTP = new UrlScheme("http", 80);
    public static final UrlScheme HTTPS = new UrlScheme("https", 443);
    // The scheme of a URL that names none.
    public static final UrlScheme DEFAULT = HTTP;

    public final String name;
    public final int defaultPort;

    public UrlScheme(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }

    // Unknown schemes get no default port (0).
    public static UrlScheme byName(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        if (lower.equals(HTTP.name)) return HTTP;
        if (lower.equals(HTTPS.name)) return HTTPS;
        return new UrlScheme(lower, 0);
    }
}
