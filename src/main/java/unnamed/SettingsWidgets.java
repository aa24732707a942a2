package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens' rows: an icon, a title and what the row holds. Each row fills the width
 * and keeps the same padding, so the rows of a screen line up.
 */
public final class SettingsWidgets {
    // Text's defaults bits for every value that the rows leave to the text style.
    private static final int TEXT_DEFAULTS = 195926;

    private static ImageVector appIcon;

    /** The app-icon row's icon, built on first use: a plain placeholder, a filled square. */
    public static final ImageVector appIconImage() {
        if (appIcon == null) {
            VectorBuilder builder = new VectorBuilder("AppIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            MultiTypeHolder path = new MultiTypeHolder((byte) 18);
            path.moveTo(4.0F, 4.0F);
            path.lineTo(20.0F, 4.0F);
            path.lineTo(20.0F, 20.0F);
            path.lineTo(4.0F, 20.0F);
            path.close();
            VectorBuilder.addPath(builder, (java.util.ArrayList) path.payload, new SolidBrush(-72057594037927936L), 1.0F, 2, 1.0F);
            appIcon = builder.build();
        }
        return appIcon;
    }

    /** A row's icon slot: icon in the content colour, described by contentDescription when given. */
    public static final ComposableLambdaImpl iconContent(ImageVector icon, String contentDescription, Composer composer, int changed) {
        return ComposableLambdas.composableLambda(-1206454311, (Function2) (next, nextChanged) -> {
            IconComposables.icon(icon, contentDescription, null, 0L, (Composer) next, 0, 12);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A row that switches its content on and off: icon, title and summary, pressed to call onCheckedChange with the other
     * state; while checked, content (a column) shows below. Bit 1 of defaults leaves out the modifier.
     */
    public static final void SwitchPreference(Modifier modifier, boolean checked, Function1 onCheckedChange, ImageVector icon, String title,
            String summary, Object trailing, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1021542893);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SpacedArrangement.TOP, BiasAlignment.Start, composer, 0);
            Spacers.emitLayout(composer, SizeModifiers.fillMaxWidth(base, 1.0F), columnPolicy, () -> {
                Modifier row = EggUtils.clickable(EmptyModifier.INSTANCE, true, null, null, () -> onCheckedChange.invoke(!checked), 7);
                Preference(row, icon, title, (Function2) (next, nextChanged) -> {
                    TextComposables.text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) next, 0, 0, TEXT_DEFAULTS);
                    return Unit.INSTANCE;
                }, composer, 0);
                if (checked) {
                    content.invoke(ColumnScope.INSTANCE, composer, 0);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (next, ignored) -> {
                SwitchPreference(modifier, checked, onCheckedChange, icon, title, summary, trailing, content, (Composer) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The icon and title on one line, with content (a row's own controls) below them. */
    public static final void Preference(Modifier modifier, ImageVector icon, String title, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1479230374);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            Modifier padded = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SpacedArrangement.TOP, BiasAlignment.Start, composer, 0);
            Spacers.emitLayout(composer, padded, columnPolicy, () -> {
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, composer, 48);
                Spacers.emitLayout(composer, EmptyModifier.INSTANCE, rowPolicy, () -> {
                    IconComposables.icon(icon, null, null, 0L, composer, 0, 12);
                    ComposeUtils.CompositionRoot(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0F));
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
                });
                content.invoke(composer, 0);
            });
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (next, ignored) -> {
                Preference(modifier, icon, title, content, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
