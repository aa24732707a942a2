package unnamed;

/**
 * One note of the release notes: its text, whose issue references such as "#123" are shown as
 * links, and the url that its button opens.
 */
public final class ReleaseNote {
    public final String text;
    public final String url;

    public ReleaseNote(String text, String url) {
        this.text = text;
        this.url = url;
    }
}
