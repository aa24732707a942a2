// Stand-in for Ktor http's Url: the parts of a built URL, decoded, and its text.
package unnamed;

import java.util.List;

public final class ParsedUrl {
    public final UrlScheme scheme;
    public final String host;
    // 0 when the URL names no port.
    public final int port;
    public final List<String> pathSegments;
    public final UrlParameters parameters;
    public final String fragment;
    public final String user;
    public final String password;
    public final String text;

    public ParsedUrl(UrlScheme scheme, String host, int port, List<String> pathSegments, UrlParameters parameters, String fragment,
            String user, String password, String text) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.pathSegments = pathSegments;
        this.parameters = parameters;
        this.fragment = fragment;
        this.user = user;
        this.password = password;
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
