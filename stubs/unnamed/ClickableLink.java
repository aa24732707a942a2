// Stand-in for Compose UI text's LinkAnnotation.Clickable: the range is clickable, tagged, drawn with styles; a click
// goes to the listener.
package unnamed;

public final class ClickableLink implements TextAnnotation {
    private final String tag;
    private final TextLinkStyles styles;
    public final LabeledReference listener;

    /** Bit 2 of mask leaves styles unset, bit 4 listener. */
    public ClickableLink(String tag, TextLinkStyles styles, LabeledReference listener, int mask) {
        this.tag = tag;
        this.styles = (mask & 2) != 0 ? null : styles;
        this.listener = (mask & 4) != 0 ? null : listener;
    }

    public String tag() {
        return this.tag;
    }

    public TextLinkStyles styles() {
        return this.styles;
    }
}
