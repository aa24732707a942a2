// Stand-in for Material 3's IconButton: a 40 dp clickable box that centres its content (usually an Icon) and gives it the
// content colour, dimmed when disabled.
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    /** Bits 2, 4, 8 and 16 of defaults give an empty modifier, enabled, the default colours and no interaction source. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        long contentColor = ((ColorValue) composer.consume(ContentColorLocal.KEY)).value;
        // Disabled content keeps its colour at 38 % opacity.
        long resolvedColor = isEnabled ? contentColor : ColorValue.withAlpha(0.38f, contentColor);
        Modifier buttonModifier = SizeModifiers.size(resolvedModifier, 40.0f)
                .then(new ClickElement((defaults & 16) != 0 ? null : interactionSource, null, true, isEnabled, null, null, onClick));
        Spacers.emitLayout(composer, buttonModifier, BoxLayouts.measurePolicy(Alignment.Center, false),
                () -> CompositionLocals.provide(ContentColorLocal.KEY.provides(new ColorValue(resolvedColor)), content, composer, 0));
    }

    /** Material 3's toggle button as IconUtils.ToggleComposable calls it: the icon button on the colours' container in the shape,
     *  in their content colour; onToggle runs on a click. Bit 4 of defaults: enabled. */
    public static void iconToggleButton(Function onToggle, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Modifier background = Backgrounds.background(Clips.clip(modifier, shape), colors.containerColor, shape);
        CompositionLocals.provide(ContentColorLocal.KEY.provides(new ColorValue(colors.contentColor)), (Function2) (inner, innerChanged) -> {
            iconButton((Function0) onToggle, background, (defaults & 4) != 0 || enabled, null, null, content, (Composer) inner, 0, 24);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
