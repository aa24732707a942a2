// Stand-in for Compose foundation's TextLinkScope: a text with links and the annotators (Function1 of a
// TextAnnotatorScope) that restyle it; applying them (TaskRunner2 kind 7) stores the styled text.
package unnamed;

public final class TextLinkScope {
    public AnnotatedText text;
    public final SnapshotStateList transforms = new SnapshotStateList();

    public TextLinkScope(AnnotatedText text) {
        this.text = text;
    }
}
