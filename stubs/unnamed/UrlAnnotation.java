// Stand-in for Compose UI text's UrlAnnotation: the range is a link to the url (superseded by LinkAnnotation.Url).
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }
}
