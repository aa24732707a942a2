// Stand-in for Material 3's theme values: the colour scheme, typography and shapes that MaterialTheme provides through StyleComposables.LocalStyle.
package unnamed;

public final class Theme {
    public final ThemeScheme colorScheme;
    public final Typography typography;
    public final ShapeSet shapes;

    public Theme(ThemeScheme colorScheme, Typography typography, ShapeSet shapes) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
    }
}
