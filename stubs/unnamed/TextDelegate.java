// Stand-in for Compose foundation's TextDelegate: the text a legacy text field lays out and the density it uses.
package unnamed;

public final class TextDelegate {
    public final AnnotatedText text;
    public final Density density;

    public TextDelegate(AnnotatedText text, Density density) {
        this.text = text;
        this.density = density;
    }
}
