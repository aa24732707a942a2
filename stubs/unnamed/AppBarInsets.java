// Stand-in for Material 3's top app bar title inset: the least start inset of the title, in dp (16 dp less the bar's
// 4 dp horizontal padding).
package unnamed;

public final class AppBarInsets {
    public static final float TITLE_INSET = 12.0f;

    private AppBarInsets() {
    }
}
