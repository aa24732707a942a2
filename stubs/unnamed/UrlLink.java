// Stand-in for Compose UI text's LinkAnnotation.Url: the range links to url, drawn with styles; a click goes to the
// listener if there is one, else the url is opened.
package unnamed;

public final class UrlLink implements TextAnnotation {
    public final String url;
    public final TextLinkStyles styles;
    public final LabeledReference listener;

    public UrlLink(String url, TextLinkStyles styles) {
        this(url, styles, null, 4);
    }

    /** Bit 2 of mask leaves styles unset, bit 4 listener. */
    public UrlLink(String url, TextLinkStyles styles, LabeledReference listener, int mask) {
        this.url = url;
        this.styles = (mask & 2) != 0 ? null : styles;
        this.listener = (mask & 4) != 0 ? null : listener;
    }
}
