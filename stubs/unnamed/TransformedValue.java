// Stand-in for Compose text's TransformedText: a text as shown after a VisualTransformation, and how offsets map to it.
package unnamed;

public final class TransformedValue {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedValue(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
