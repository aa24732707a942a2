// Stand-in for Material 3's Switch: a 52 x 32 dp pill track in the theme's colours with a round thumb at its start
// (off) or end (on); a click reports the opposite state to onCheckedChange.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {
    }

    /**
     * Bits 4 and 16 of defaults give an empty modifier and an enabled switch; colours (bit 32) are always the theme's. A
     * null onCheckedChange makes the switch show its state only.
     */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ThemeScheme scheme = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme;
        long trackColor = checked ? scheme.primary : scheme.surfaceContainerHighest;
        long thumbColor = checked ? scheme.onPrimary : scheme.outline;
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        Modifier switchModifier = SizeModifiers.size((defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier, 52.0f, 32.0f);
        if (onCheckedChange != null) {
            switchModifier = EggUtils.clickable(switchModifier, isEnabled, null, null, () -> onCheckedChange.invoke(!checked), 6);
        }
        Canvases.canvas(switchModifier, scope -> {
            DrawScope draw = (DrawScope) scope;
            long size = draw.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float radius = height / 2.0f;
            // The pill: a circle at each end and the rectangle between their centres.
            DrawScope.drawCircle(draw, trackColor, radius, Offset.pack(radius, radius), null, 16);
            DrawScope.drawCircle(draw, trackColor, radius, Offset.pack(width - radius, radius), null, 16);
            DrawScope.drawRect(draw, trackColor, Offset.pack(radius, 0.0f), Offset.pack(width - 2.0f * radius, height), 1.0f, null, 16);
            // The thumb is 24 dp across when on and 16 dp when off.
            DrawScope.drawCircle(draw, thumbColor, draw.toPx(checked ? 12.0f : 8.0f), Offset.pack(checked ? width - radius : radius, radius), null, 16);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
