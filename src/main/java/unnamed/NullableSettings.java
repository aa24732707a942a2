package unnamed;

import io.ktor.http.HttpStatusCode;
import io.ktor.http.Headers;
import io.ktor.http.ContentType;

/**
 * Every getter returns null except the headers, which return a shared empty default.
 */
public abstract class NullableSettings {
    public Long getContentLength() {
        return null;
    }

    public ContentType getContentType() {
        return null;
    }

    public Headers getHeaders() {
        Headers.Companion.getClass();
        return DefaultsHolder.DEFAULT_SPEC;
    }

    public HttpStatusCode getStatus() {
        return null;
    }
}
