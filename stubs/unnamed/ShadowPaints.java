// Stand-in for Material Components' ShadowRenderer: the paints a compat shadow is drawn with (nothing here reads them).
package unnamed;

public final class ShadowPaints {
}
