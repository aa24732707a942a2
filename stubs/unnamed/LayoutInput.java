// Stand-in for Compose UI text's TextLayoutInput: what a text was laid out with, as the legacy text field's drawing reads
// it (the style, and the overflow mode: 3 is Visible).
package unnamed;

public final class LayoutInput {
    public final TextStyle style;
    public final int overflow;

    public LayoutInput(TextStyle style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
