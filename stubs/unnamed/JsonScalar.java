// Stand-in for kotlinx.serialization.json's JsonPrimitive: a JSON scalar, its text as content ("null" unless a subclass holds other text).
package unnamed;

public abstract class JsonScalar implements PrimitiveType {
    public String getContent() {
        return "null";
    }

    @Override
    public String toString() {
        return getContent();
    }
}
