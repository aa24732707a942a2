// Stand-in for kotlinx.serialization.json's JsonLiteral: a JSON scalar kept as its text, quoted when isString.
package unnamed;

public final class StringPrimitive implements PrimitiveType {
    public final String content;
    public final boolean isString;

    public StringPrimitive(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    @Override
    public final String toString() {
        return isString ? org.json.JSONObject.quote(content) : content;
    }
}
