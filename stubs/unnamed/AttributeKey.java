// Stand-in for Ktor's AttributeKey: a typed key of an attributes map, by name and type.
package unnamed;

public final class AttributeKey {
    public final String name;
    public final TypeDescriptor type;

    public AttributeKey(String name, TypeDescriptor type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeKey && ((AttributeKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + this.name;
    }
}
