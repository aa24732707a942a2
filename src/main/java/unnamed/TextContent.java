/*
 * A request body that holds a string encoded once, at construction. The charset comes from the
 * content type's charset parameter and falls back to UTF-8. The encoded bytes serve as both the
 * content length and the body, and the status is always null.
 */
package unnamed;

import io.ktor.http.HttpStatusCode;
import io.ktor.http.ContentTypesKt;
import io.ktor.http.ContentType;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.nio.charset.Charset;

public final class TextContent extends RequestBody {

    public final byte[] bytes;
    public final ContentType contentType;
    public final String text;

    public TextContent(String text, ContentType contentType) {
        // getClass throws a NullPointerException for a null text or content type before any field
        // is set.
        text.getClass();
        contentType.getClass();

        this.text = text;
        this.contentType = contentType;

        Charset charsetOrNull = ContentTypesKt.charset(contentType);
        if (charsetOrNull == null) {
            charsetOrNull = Charsets.UTF_8;
        }

        // For example, "é" takes 2 bytes under UTF-8, giving a content length of 2.
        bytes = text.getBytes(charsetOrNull);
    }

    @Override
    public Long getContentLength() {
        return (long) bytes.length;
    }

    @Override
    public ContentType getContentType() {
        return contentType;
    }

    @Override
    public HttpStatusCode getStatus() {
        return null;
    }

    @Override
    public byte[] bytes() {
        // Returns the same array instance on every call.
        return bytes;
    }

    @Override
    public String toString() {
        // Shows at most the first 30 characters of the text.
        return "TextContent[" + contentType + "] \"" + StringsKt.take(text, 30) + "\"";
    }
}
