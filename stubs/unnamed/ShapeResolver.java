// Stand-in for Material 3's shape tokens lookup (ShapeKeyTokens -> the theme's Shapes); only the token its caller
// passes is written: 5, the extra-small shape with square bottom corners (a text field's container).
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Shape resolve(ShapeSet shapes, int token) {
        if (token == 5) {
            return new CornerShape(shapes.extraSmall.topStart, shapes.extraSmall.topEnd, CornerSize.ZERO, CornerSize.ZERO);
        }
        throw new IllegalArgumentException("Unknown shape token " + token);
    }
}
