// Stand-in for Compose text's VisualTransformation: how a text field shows its text (a password mask, ...).
package unnamed;

public interface TextTransform {
    TransformedValue filter(AnnotatedText text);
}
