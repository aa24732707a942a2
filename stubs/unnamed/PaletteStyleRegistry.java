// Stand-in for MaterialKolor's PaletteStyle companion: the styles a stored name can stand for, and the text form of a custom style.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public final class PaletteStyleRegistry {
    public static final PaletteStyleRegistry INSTANCE = new PaletteStyleRegistry();
    // CustomPaletteStyle's text; group 1 is the colour's ARGB in hex.
    public static final Regex customPattern = new Regex("Custom\\(([0-9A-Fa-f]{1,8})\\)");
    public static final Lazy knownStyles = LazyKt.lazy(() -> CollectionsKt.listOf(PaletteStyles.Cmf.INSTANCE,
            PaletteStyles.Content.INSTANCE, PaletteStyles.Expressive.INSTANCE, PaletteStyles.Fidelity.INSTANCE,
            PaletteStyles.FruitSalad.INSTANCE, PaletteStyles.Monochrome.INSTANCE, PaletteStyles.Neutral.INSTANCE,
            PaletteStyles.Rainbow.INSTANCE, PaletteStyles.TonalSpot.INSTANCE, PaletteStyles.Vibrant.INSTANCE));
}
