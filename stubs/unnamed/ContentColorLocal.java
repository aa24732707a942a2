// Stand-in for Compose Material's LocalContentColor: the colour that text and icons take when they are given none.
package unnamed;

public final class ContentColorLocal {
    /** Opaque black until a surface provides its content colour. */
    public static final WrapperFactory KEY = new WrapperFactory(() -> new ColorValue(0xFF000000L << 32), (byte) 0);

    private ContentColorLocal() {
    }
}
