// Written here: composables whose bodies are not in the first commit (only their restart lambdas and callers are), each
// in the smallest working form its call sites imply. The settings entries without parameters are restartable groups
// that emit nothing; the egg preview is a selectable card with its label.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LostComposables {
    // ComposableContentLambda2's content slots (variants 2, 3 and 8): their lambdas are in no file; written here as empty content.
    public static final Function2 ICON_BUTTON_CONTENT = (composer, changed) -> Unit.INSTANCE;
    public static final Function3 CROSSFADE_CONTENT = (target, composer, changed) -> Unit.INSTANCE;
    public static final ComposableLambdaImpl BUTTON_CONTENT = new ComposableLambdaImpl(-1217387540, false,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    // ComposableLambdaSwitch kind 3's themed preview content (kind 14 of that class draws nothing).
    public static final ComposableLambdaImpl THEME_PREVIEW_CONTENT = new ComposableLambdaImpl(-1, false, new ComposableLambdaSwitch((byte) 14));

    // ScreenContentLambda3 kind 1's copy button content: ComposableLambdaSwitch kind 1 (the copy icon).
    public static final ComposableLambdaImpl COPY_ICON_CONTENT = new ComposableLambdaImpl(-1, false, new ComposableLambdaSwitch((byte) 1));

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

    // The composable EasterEggLambda kind 1 restarts (fd1.n; no creator, its body and the roles of four of its parameters
    // are lost): written here as an empty box with the modifier, padded by the content padding.
    public static void paddedContent(Object first, Object second, Object third, Modifier modifier, Object fifth,
            MeasureSource contentPadding, Function2 block, Composer composer, int changed) {
        composer.startRestartGroup(-1254372016);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Boxes.emptyBox(Paddings.padding(modifier, contentPadding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EasterEggLambda(first, second, third, modifier, fifth, contentPadding, block, changed);
        }
    }

    // The composable RestartLambda kind 8 restarts (CollectionUtils2.measureBox; its body is lost): written here as an empty
    // box with the modifier, padded by the padding values.
    public static void measureBox(Modifier modifier, MeasureSource padding, Composer composer, int changed) {
        composer.startRestartGroup(-1612345023);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Boxes.emptyBox(Paddings.padding(modifier, padding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(modifier, padding, changed, (byte) 8);
        }
    }

    // The switch body ComposeFunctionLambda kind 0 shows (its code and the four theme tokens it looks up are lost): written
    // here as emitting nothing.
    public static void switchContent(ComposableLambdaImpl thumbContent, Object colors, long primary, long secondary, long tertiary,
            Object elevation, Object border, int firstToken, int secondToken, int thirdToken, int fourthToken, Composer composer, int changed) {
    }

    // LayoutFunction kind 0's item contents (the split list's items, the wavy divider and the footer; their lambdas are
    // lost): written here as emitting nothing.
    public static final ComposableLambdaImpl EMPTY_ITEM = new ComposableLambdaImpl(-334987442, true,
            (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> Unit.INSTANCE);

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

    // Material 3's LoadingIndicator(modifier, color, polygons) (ComposableLambdaSwitch kind 2): the circular spinner.
    public static void loadingIndicator(Modifier modifier, long color, java.util.List polygons, Composer composer, int changed) {
        UiHelpers.spinner(modifier, color, 0, 0.0f, composer, 0);
    }

    // ComposableLambdaSwitch kinds 13 and 28: composables with all their arguments left at defaults; they emit nothing.
    public static void render(Object first, float x, float y, Object second, long color, Composer composer, int changed) {
    }

    public static void show(Object value, Composer composer) {
    }

    // The composable RequestHandler restarts (WeightPainter.render; no creator, its body and the roles of its arguments are
    // lost): a restartable group that emits nothing.
    public static void weightPainter(Object request, Object owner, long startId, long endId, Object clock, Object sink,
            Composer composer, int changed) {
        composer.startRestartGroup(-1);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RequestHandler(request, owner, startId, endId, clock, sink, changed);
        }
    }

    // EasterEggLambda2 kinds 3 (a card pile inside a box) and 12 (a board cell): their bodies and types are lost; they emit nothing.
    public static void cardPile(Object pile, Composer composer, int changed) {
    }

    public static void cell(Object state, Object modifier, Object style, Object first, Object second, float x, float y, Composer composer, int changed) {
    }

    // The widget picker's preview of an entry (FormatStringsKt.widgetPreview; written here): the widget's layout inflated by
    // WidgetInflater (kind 0 the clock, else the neko controls) in a frame for its layout params, shown as an AndroidView.
    public static void widgetPreview(Modifier modifier, WidgetEntry item, Composer composer, int changed) {
        AndroidViews.androidView(context -> new WidgetInflater(new android.widget.FrameLayout((android.content.Context) context), item.kind).invoke(context),
                modifier, view -> Unit.INSTANCE, composer, 0, modifier == null ? 2 : 0);
    }
}
