/*
 * One Function2 type stands for several composable lambdas: the id fixed at construction decides
 * which call invoke makes with the stored value and enabled flag. The convenience constructors fix
 * ids 0, 1 and 3, while ids 2, 4 and any others come only through the first constructor, which
 * takes the id directly. invoke always returns Unit.INSTANCE, and every case except 3 ignores
 * changedArg.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FunctionAdapter implements Function2 {
    public final byte id;
    public final boolean enabled;
    public final Object value;

    public FunctionAdapter(Object value, boolean enabled, int i, byte id) {
        this.id = id;
        this.value = value;
        this.enabled = enabled;
    }

    public FunctionAdapter(Modifier value, int i, int enabled) {
        this.id = 0;
        this.value = value;
        this.enabled = enabled != 0;
    }

    public FunctionAdapter(boolean enabled, Function2 value, int i) {
        this.id = 1;
        this.enabled = enabled;
        this.value = value;
    }

    public FunctionAdapter(Function1 value, boolean enabled) {
        this.id = 3;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.id;
        // The flag becomes 0 or 1, so the cases can pass it on as an int or test enabled != 0.
        int enabled = this.enabled ? 1 : 0;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        switch (id) {
            case 0: {
                Modifier modifier = (Modifier) value;
                Composer composer = (Composer) composerArg;
                UiHelpers.handleShape(modifier, composer, ComposeChangedFlags.updateChangedFlags(1), enabled);
                return unit;
            }
            case 1: {
                Function2 content = (Function2) value;
                Composer composer = (Composer) composerArg;
                // Written here: the composable this restarts (kd5.f) is not in the tree; its smallest form shows the content,
                // the flag unread.
                content.invoke(composer, ComposeChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                SelectionController handles = (SelectionController) value;
                Composer composer = (Composer) composerArg;
                // Cases 2 and 4 and the default turn the int back into a boolean and pass fixed
                // changed flags, 9 or 57, instead of the caller's flags.
                SelectionToolbars.selectionHandles(handles, enabled != 0, composer, ComposeChangedFlags.updateChangedFlags(9));
                return unit;
            }
            case 3: {
                Function1 action = (Function1) value;
                Composer composer = (Composer) composerArg;
                // changedArg must be an Integer here, because any other type fails the cast.
                int intValue = (Integer) changedArg;
                // Only this branch reads changedArg to decide whether to skip. The others pass
                // fixed flags built by ComposeChangedFlags.updateChangedFlags.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Switch reads this.enabled directly, not the converted int.
                    Switches.Switch(this.enabled, action, null, false, null, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Universe entry = (Universe) value;
                Composer composer = (Composer) composerArg;
                CacheKeysKt.detailsSheet(entry, enabled != 0, composer, ComposeChangedFlags.updateChangedFlags(57));
                return unit;
            }
            default: {
                // Any id above 4, or a negative one, lands here and does the same as case 4.
                Universe content = (Universe) value;
                Composer composer = (Composer) composerArg;
                CacheKeysKt.detailsSheet(content, enabled != 0, composer, ComposeChangedFlags.updateChangedFlags(57));
                return unit;
            }
        }
    }
}
