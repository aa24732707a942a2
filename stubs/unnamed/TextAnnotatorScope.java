// Stand-in for Compose foundation's TextAnnotatorScope: the text that a TextLinkScope's annotators restyle in turn.
package unnamed;

public final class TextAnnotatorScope {
    public AnnotatedText text;

    public TextAnnotatorScope(AnnotatedText text) {
        this.text = text;
    }
}
