// Stand-in for Compose Material's LocalContentAlpha: the alpha that Material text applies to the content colour.
package unnamed;

public final class ContentAlphaLocal {
    public static final WrapperFactory KEY = new WrapperFactory(() -> 1.0f, (byte) 0);

    private ContentAlphaLocal() {
    }
}
