// Stand-in for Material 3's LocalTextStyle: the style that Text takes when it is given none.
package unnamed;

public final class TextStyleLocal {
    public static final WrapperFactory KEY = new WrapperFactory(() -> TextStyle.Default, (byte) 0);

    private TextStyleLocal() {
    }
}
