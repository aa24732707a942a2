// Stand-in for Compose UI text's AnnotationType: the kinds of annotation a saved annotated text names.
package unnamed;

public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
