// Stand-in for Compose UI text's TextForegroundStyle: how text is painted, a plain colour (ColorStyle), a brush with an
// alpha (BrushStyle) or nothing set (UnspecifiedForeground).
package unnamed;

public interface TextForegroundStyle {
    /** A packed colour; 16 (unspecified) when painted by a brush or not set. */
    long color();

    Brush brush();

    float alpha();
}
