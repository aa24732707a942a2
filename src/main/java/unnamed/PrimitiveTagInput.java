/*
 * Decoder input that exposes one primitive value under the single tag "primitive", which is pushed
 * onto the inherited tag list at construction. decodeElementIndex always returns 0, and getByTag
 * returns the stored primitive only for that tag; any other tag is reported through Errors.
 */
package unnamed;

public final class PrimitiveTagInput extends TaggedInput {
    public final PrimitiveType primitiveType;

    public PrimitiveTagInput(Json context, PrimitiveType primitiveType, String polyDiscriminator) {
        super(context, polyDiscriminator);
        this.primitiveType = primitiveType;
        this.tags.add("primitive");
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return 0;
    }

    @Override
    public final PrimitiveType getByTag(String tag) {
        if (tag == "primitive") {
            return this.primitiveType;
        }
        Errors.throwIllegalArgumentMessage("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final PrimitiveType getPrimitiveType() {
        return this.primitiveType;
    }
}
