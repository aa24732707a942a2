// Stand-in for Ktor's HttpStatusCode: a status code with its reason phrase, and the standard codes by number.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HttpStatus {
    public final String description;
    public final int code;

    public HttpStatus(String description, int code) {
        this.description = description;
        this.code = code;
    }

    // Responses to these carry no body.
    public static final HttpStatus emptyResponseStatus = new HttpStatus("No Content", 204);
    public static final HttpStatus noBodyStatus = new HttpStatus("Not Modified", 304);

    public static final Map byCode = new HashMap();

    static {
        String[] standard = {"100 Continue", "101 Switching Protocols", "102 Processing", "200 OK", "201 Created", "202 Accepted",
                "203 Non-Authoritative Information", "205 Reset Content", "206 Partial Content", "207 Multi-Status",
                "300 Multiple Choices", "301 Moved Permanently", "302 Found", "303 See Other", "305 Use Proxy", "306 Switch Proxy",
                "307 Temporary Redirect", "308 Permanent Redirect", "400 Bad Request", "401 Unauthorized", "402 Payment Required",
                "403 Forbidden", "404 Not Found", "405 Method Not Allowed", "406 Not Acceptable", "407 Proxy Authentication Required",
                "408 Request Timeout", "409 Conflict", "410 Gone", "411 Length Required", "412 Precondition Failed",
                "413 Payload Too Large", "414 Request-URI Too Long", "415 Unsupported Media Type", "416 Requested Range Not Satisfiable",
                "417 Expectation Failed", "422 Unprocessable Entity", "423 Locked", "424 Failed Dependency", "425 Too Early",
                "426 Upgrade Required", "429 Too Many Requests", "431 Request Header Fields Too Large", "500 Internal Server Error",
                "501 Not Implemented", "502 Bad Gateway", "503 Service Unavailable", "504 Gateway Timeout",
                "505 HTTP Version Not Supported", "506 Variant Also Negotiates", "507 Insufficient Storage"};
        for (String entry : standard) {
            int code = Integer.parseInt(entry.substring(0, 3));
            byCode.put(code, new HttpStatus(entry.substring(4), code));
        }
        byCode.put(204, emptyResponseStatus);
        byCode.put(304, noBodyStatus);
    }
}
