// Stand-in for Compose UI text's AnnotatedString.Annotation: marks what can annotate a range of an annotated text.
package unnamed;

public interface TextAnnotation {
}
