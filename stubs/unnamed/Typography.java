// Stand-in for Material 3's Typography: the thirty text styles of the type scale (display, headline, title, body and label
// in three sizes, each also emphasized). The sizes are a plain scale of this stand-in; an emphasized style is its base
// style in a heavier weight.
package unnamed;

public final class Typography {
    public final TextStyle displayLarge = style(48, 56, 400);
    public final TextStyle displayMedium = style(40, 48, 400);
    public final TextStyle displaySmall = style(34, 42, 400);
    public final TextStyle headlineLarge = style(30, 38, 400);
    public final TextStyle headlineMedium = style(26, 34, 400);
    public final TextStyle headlineSmall = style(22, 30, 400);
    public final TextStyle titleLarge = style(20, 28, 400);
    public final TextStyle titleMedium = style(16, 24, 500);
    public final TextStyle titleSmall = style(14, 20, 500);
    public final TextStyle bodyLarge = style(16, 24, 400);
    public final TextStyle bodyMedium = style(14, 20, 400);
    public final TextStyle bodySmall = style(12, 16, 400);
    public final TextStyle labelLarge = style(14, 20, 500);
    public final TextStyle labelMedium = style(12, 16, 500);
    public final TextStyle labelSmall = style(11, 16, 500);
    public final TextStyle displayLargeEmphasized = style(48, 56, 500);
    public final TextStyle displayMediumEmphasized = style(40, 48, 500);
    public final TextStyle displaySmallEmphasized = style(34, 42, 500);
    public final TextStyle headlineLargeEmphasized = style(30, 38, 500);
    public final TextStyle headlineMediumEmphasized = style(26, 34, 500);
    public final TextStyle headlineSmallEmphasized = style(22, 30, 500);
    public final TextStyle titleLargeEmphasized = style(20, 28, 500);
    public final TextStyle titleMediumEmphasized = style(16, 24, 700);
    public final TextStyle titleSmallEmphasized = style(14, 20, 700);
    public final TextStyle bodyLargeEmphasized = style(16, 24, 500);
    public final TextStyle bodyMediumEmphasized = style(14, 20, 500);
    public final TextStyle bodySmallEmphasized = style(12, 16, 500);
    public final TextStyle labelLargeEmphasized = style(14, 20, 700);
    public final TextStyle labelMediumEmphasized = style(12, 16, 700);
    public final TextStyle labelSmallEmphasized = style(11, 16, 700);

    /** Colour, letter spacing and alignment stay unset (defaults bits 1, 128 and 32768). */
    private static TextStyle style(int fontSize, int lineHeight, int weight) {
        return new TextStyle(0L, TextUnitValue.sp(fontSize), new FontWeight(weight), 0L, 0, TextUnitValue.sp(lineHeight), 32897);
    }
}
