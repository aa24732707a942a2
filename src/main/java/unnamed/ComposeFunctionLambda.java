/*
 * Composable function object with two behaviours, selected by which constructor ran. Kind 0 draws
 * switch content using colors picked from a StateColors set. Kind 1 passes its stored values to a
 * ToggleContent's render. The general fields hold different arguments per kind, so invoke casts
 * them according to kind. The composer and the changed-flags integer arrive as the two invoke
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeFunctionLambda implements Function2 {
    /**
     * Set to 0 by the StateColors constructor and 1 by the ToggleContent one; invoke treats any
     * value other than 0 like 1.
     */
    public final byte kind;
    public final Object state;
    public final boolean enabled;
    public final boolean checked;
    /**
     * For kind 1 these four fields hold, in order, the refresher, modifier, scope and border
     * arguments, whatever their names say.
     */
    public final Object shape;
    public final Object colors;
    public final Object elevation;
    public final Object border;

    public ComposeFunctionLambda(final StateColors state, final boolean enabled,
                                        final boolean checked, final ComposableLambdaImpl shape,
                                        final Object colors, final Object elevation,
                                        final Object border) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
    }

    /**
     * The final int argument is not stored.
     */
    public ComposeFunctionLambda(ToggleContent state, boolean enabled, boolean checked,
                          Object refresher, Modifier modifier,
                          Object scope, Object border, int unused) {
        this.kind = 1;
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = refresher;
        this.colors = modifier;
        this.elevation = scope;
        this.border = border;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        final byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object border = this.border;
        Object elevation = this.elevation;
        Object colors = this.colors;
        Object shape = this.shape;
        Object state = this.state;
        switch (kind) {
            case 0: {
                StateColors switchState = (StateColors)state;
                ComposableLambdaImpl switchShape = (ComposableLambdaImpl)shape;
                Object switchColors = colors;
                Object switchElevation = elevation;
                Object switchBorder = border;
                Composer composer1 = (Composer)composer;
                int n = (Integer)flags;
                // The content runs only when the composer agrees. (n & 3) != 2 is false only when
                // the two low flag bits equal exactly 2, and the low bit is passed on its own.
                // Example: flags 2 passes 0 and false.
                if (composer1.shouldExecute(n & 1, (n & 3) != 2)) {
                    boolean isEnable = this.enabled;
                    boolean isChecked = this.checked;
                    // The three colors are chosen the same way: a disabled color when not enabled,
                    // otherwise the checked or unchecked one. For example, enabled and unchecked
                    // gives uncheckedPrimary, uncheckedSecondary and uncheckedTertiary.
                    LostComposables.switchContent(
                            switchShape,
                            switchColors,
                            !isEnable ? switchState.disabledPrimary : (!isChecked ? switchState.uncheckedPrimary : switchState.checkedPrimary),
                            !isEnable ? switchState.disabledSecondary : (!isChecked ? switchState.uncheckedSecondary : switchState.checkedSecondary),
                            !isEnable ? switchState.disabledTertiary : (!isChecked ? switchState.uncheckedTertiary : switchState.checkedTertiary),
                            switchElevation,
                            switchBorder,
                            5,
                            4,
                            1,
                            3,
                            composer1,
                            0
                    );
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ToggleContent switchState = (ToggleContent)state;
                Object switchShape = shape;
                Modifier switchColors = (Modifier)colors;
                Object switchElevation = elevation;
                Object switchBorder = border;
                Composer composer1 = (Composer)composer;
                ((Integer)flags).getClass();
                // The changed flags passed on come from a fixed constant, not from the incoming
                // flags.
                switchState.render(enabled, checked, switchShape, switchColors, switchElevation, switchBorder, composer1, ComposeChangedFlags.updateChangedFlags(114822145));
                return unit;
            }
        }
    }
}
