// Stand-in for the style type of Defaults3.defaultStyle (its library identity is not in the code): the shared default.
package unnamed;

public final class StyleValue {
    public static final StyleValue DEFAULT = new StyleValue();
}
