// Stand-in for Compose foundation's cursor rectangle in a text field scroller: the 2 dp cursor at the transformed
// offset, mirrored within the field's width in right-to-left text.
package unnamed;

public final class TextFieldGeometry {
    private TextFieldGeometry() {
    }

    public static Bounds cursorRect(Density density, int offset, TransformedValue transformedText, TextLayout layout, boolean rtl,
            int textFieldWidth) {
        Bounds cursor = layout != null ? layout.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset)) : Bounds.ZERO;
        float thickness = 2.0f * density.getDensity();
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        return new Bounds(left, cursor.top, left + thickness, cursor.bottom);
    }
}
