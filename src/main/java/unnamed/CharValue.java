/*
 * Serializable wrapper around a single char, compared and hashed by that char alone.
 */
package unnamed;

@Serializable
public final class CharValue implements PrimitiveValue {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final char value;

    // Deserialization constructor; bit 0 of seen marks the value as present
    public CharValue(char value, int seen) {
        // For example, seen = 3 keeps the value, while seen = 0 goes to throwMissingFieldException
        // with mask 1 and the serializer's descriptor.
        if (1 == (seen & 1)) {
            this.value = value;
        } else {
            UiHelpersKt.throwMissingFieldException(seen, 1, CharValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharValue)) {
            return false;
        }
        CharValue char_Values = (CharValue) other;
        return this.value == char_Values.value;
    }

    public int hashCode() {
        // Equal values give equal hashes, because both equals and hashCode use only value.
        return Character.valueOf(this.value).hashCode();
    }

    public String toString() {
        return "CharValue(value=" + this.value + ')';
    }

    public CharValue(char value) {
        this.value = value;
    }
}
