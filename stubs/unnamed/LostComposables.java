// Written here: composables whose bodies are not in the first commit (only their restart lambdas and callers are), each
// in the smallest working form its call sites imply. The settings entries without parameters are restartable groups
// that emit nothing; the egg preview is a selectable card with its label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LostComposables {
    private LostComposables() {
    }

    // A restartable group with no content, restarted through DispatchLambda's kind.
    private static void emptyEntry(int key, byte kind, int changed, Composer composer) {
        composer.startRestartGroup(key);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(changed, kind);
        }
    }

    public static void setupNavigation(int changed, Composer composer) {
        emptyEntry(13, (byte) 13, changed, composer);
    }

    public static void keyIndexLookup(int changed, Composer composer) {
        emptyEntry(14, (byte) 14, changed, composer);
    }

    public static void rgbToXyzMatrix(int changed, Composer composer) {
        emptyEntry(21, (byte) 21, changed, composer);
    }

    public static void preferencesPreview(int changed, Composer composer) {
        emptyEntry(25, (byte) 25, changed, composer);
    }

    public static void settingsIconPreview(int changed, Composer composer) {
        emptyEntry(27, (byte) 27, changed, composer);
    }

    public static void showAbout(int changed, Composer composer) {
        emptyEntry(28, (byte) 28, changed, composer);
    }

    // TaskDispatcher kinds 2 and 3: the action and the panel are only held by the restart lambda.
    public static void showAction(Function1 action, Composer composer, int changed) {
        composer.startRestartGroup(2);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskDispatcher(action, (byte) 2);
        }
    }

    public static void showPanel(Object panel, Composer composer, int changed) {
        composer.startRestartGroup(3);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskDispatcher(panel, (byte) 3);
        }
    }

    // A card with the cat's label, coloured like the dial-style chip when selected; a click calls onClick.
    public static void SvgEggPreview(boolean selected, CatRequest cat, String label, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(0x5e99);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeScheme colors = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme;
            CardColors cardColors = Cards.cardColors(selected ? colors.secondaryContainer : colors.surfaceContainerHighest,
                    colors.onSurface, composer, 12);
            Cards.card(onClick, modifier, true, null, cardColors, null,
                    ComposableLambdas.composableLambda(0x5e9a, (Function3) (scope, content, flags) -> {
                        TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (Composer) content, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 228);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchAction2(selected, cat, label, modifier, onClick, changed, (byte) 0);
        }
    }
}
