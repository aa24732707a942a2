// Stand-in for Ktor http's URL parser (URLBuilder.takeFrom) and URL writer (URLBuilder's appendTo): a URL text into a builder's parts and back.
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class UrlParser {
    private UrlParser() {
    }

    // Takes the scheme, credentials, host, port, path segments, query and fragment of text, still encoded.
    public static void parseInto(UrlBuilder builder, String text) {
        URI uri = URI.create(text);
        if (uri.getScheme() != null) {
            builder.scheme = UrlScheme.byName(uri.getScheme());
        }
        if (uri.getHost() != null) {
            builder.host = uri.getHost();
        }
        builder.setPort(uri.getPort() == -1 ? 0 : uri.getPort());
        String userInfo = uri.getRawUserInfo();
        if (userInfo != null) {
            int colon = userInfo.indexOf(':');
            builder.username = colon < 0 ? userInfo : userInfo.substring(0, colon);
            builder.password = colon < 0 ? null : userInfo.substring(colon + 1);
        }
        String path = uri.getRawPath();
        List<String> segments = new ArrayList<>();
        if (path != null && !path.isEmpty()) {
            segments.addAll(Arrays.asList((path.startsWith("/") ? path.substring(1) : path).split("/", -1)));
        }
        builder.queryNamesAndValues = segments;
        String query = uri.getRawQuery();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                builder.encodedQueryNames.appendAll(name, List.of(value));
            }
        }
        if (uri.getRawFragment() != null) {
            builder.encodedPath = uri.getRawFragment();
        }
    }

    // Writes scheme://user:password@host:port/path?query#fragment; the port only when set and not the scheme's default.
    public static void appendUrl(UrlBuilder builder, StringBuilder out) {
        UrlScheme scheme = builder.getScheme();
        out.append(scheme.name).append("://");
        if (builder.username != null) {
            out.append(builder.username);
            if (builder.password != null) {
                out.append(':').append(builder.password);
            }
            out.append('@');
        }
        out.append(builder.host);
        if (builder.port != 0 && builder.port != scheme.defaultPort) {
            out.append(':').append(builder.port);
        }
        for (Object segment : builder.queryNamesAndValues) {
            out.append('/').append(segment);
        }
        char separator = '?';
        for (Map.Entry<String, List<String>> entry : builder.encodedQueryNames.values.entrySet()) {
            for (String value : entry.getValue()) {
                out.append(separator).append(entry.getKey()).append('=').append(value);
                separator = '&';
            }
        }
        if (!builder.encodedPath.isEmpty()) {
            out.append('#').append(builder.encodedPath);
        }
    }
}
