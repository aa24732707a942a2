/*
 * Emits a single text in the theme's style, choosing the line by kind, or skips when shouldExecute
 * allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings item's text lines (IconUtils.LabeledComposable): kind 4 is the title, kind 5 the
 * summary, smaller and in the muted colour; a null summary shows nothing.
 */
public final class SettingsItemText implements Function2 {
    public final String text;
    public final byte kind;

    public SettingsItemText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits are exactly 2: changed = 2 gives
        // false, while 0, 1 and 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Theme theme = (Theme) composer.consume(StyleComposables.LocalStyle);
            switch (this.kind) {
                case 4:
                    TextComposables.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyLarge,
                            composer, 0, 0, 131070);
                    break;
                // Every kind other than 4 takes this branch, not only kind 5.
                default:
                    if (this.text != null) {
                        // The last argument is the title's mask minus the bit with value 4,
                        // marking the colour as given, as the list rows do with TEXT_DEFAULTS &
                        // ~4.
                        TextComposables.text(this.text, null, theme.colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                theme.typography.bodyMedium, composer, 0, 0, 131066);
                    }
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
