package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
            appIcon = polygonIcon("AppIcon", 4.0F, 4.0F, 20.0F, 4.0F, 20.0F, 20.0F, 4.0F, 20.0F);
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
     * A row that switches its content on and off: icon, title and summary and a switch, pressed to call onCheckedChange with
     * the other state; while checked, content (a column) shows below. Bit 1 of defaults leaves out the modifier.
     */
    public static final void SwitchPreference(Modifier modifier, boolean checked, Function1 onCheckedChange, ImageVector icon, String title,
            String summary, Object trailing, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1021542893);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SpacedArrangement.TOP, BiasAlignment.Start, composer, 0);
            Spacers.emitLayout(composer, SizeModifiers.fillMaxWidth(base, 1.0F), columnPolicy, () -> {
                listItem(null, iconContent(icon, null, composer, 0), title, summary, null, () -> onCheckedChange.invoke(!checked),
                        () -> Switches.Switch(checked, null, null, true, null, composer, 0, 20), composer);
                composer.startReplaceGroup(checked ? 1 : 0);
                if (checked) {
                    content.invoke(ColumnScope.INSTANCE, composer, 0);
                }
                composer.endGroup(false);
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

    private static ImageVector appsIconImage;
    private static ImageVector exportIconImage;
    private static ImageVector importIconImage;
    private static ImageVector restoreIconImage;
    private static ImageVector contributeIconImage;
    private static ImageVector donateIconImage;
    private static ImageVector micIconImage;
    private static ImageVector lostIconImage;

    /** The all-apps row's icon: a plain placeholder, a filled diamond. */
    public static final ImageVector appsIcon() {
        if (appsIconImage == null) {
            appsIconImage = polygonIcon("Apps", 12.0F, 3.0F, 21.0F, 12.0F, 12.0F, 21.0F, 3.0F, 12.0F);
        }
        return appsIconImage;
    }

    /** The data backup rows' icons, plain placeholders: an arrow up (export), an arrow down (import), a bar (restore). */
    public static final ImageVector exportIcon() {
        if (exportIconImage == null) {
            exportIconImage = polygonIcon("Export", 12.0F, 3.0F, 20.0F, 11.0F, 15.0F, 11.0F, 15.0F, 21.0F, 9.0F, 21.0F, 9.0F, 11.0F, 4.0F, 11.0F);
        }
        return exportIconImage;
    }

    public static final ImageVector importIcon() {
        if (importIconImage == null) {
            importIconImage = polygonIcon("Import", 12.0F, 21.0F, 20.0F, 13.0F, 15.0F, 13.0F, 15.0F, 3.0F, 9.0F, 3.0F, 9.0F, 13.0F, 4.0F, 13.0F);
        }
        return importIconImage;
    }

    public static final ImageVector restoreIcon() {
        if (restoreIconImage == null) {
            restoreIconImage = polygonIcon("Restore", 4.0F, 10.0F, 20.0F, 10.0F, 20.0F, 14.0F, 4.0F, 14.0F);
        }
        return restoreIconImage;
    }

    /** The about rows' icons, plain placeholders: a plus (contribute), a triangle (donate). */
    public static final ImageVector contributeIcon() {
        if (contributeIconImage == null) {
            contributeIconImage = polygonIcon("Contribute", 10.0F, 4.0F, 14.0F, 4.0F, 14.0F, 10.0F, 20.0F, 10.0F, 20.0F, 14.0F, 14.0F, 14.0F, 14.0F, 20.0F,
                    10.0F, 20.0F, 10.0F, 14.0F, 4.0F, 14.0F, 4.0F, 10.0F, 10.0F, 10.0F);
        }
        return contributeIconImage;
    }

    public static final ImageVector donateIcon() {
        if (donateIconImage == null) {
            donateIconImage = polygonIcon("Donate", 4.0F, 6.0F, 20.0F, 6.0F, 12.0F, 20.0F);
        }
        return donateIconImage;
    }

    /** Icons whose vectors are lost (IconPreviewLambda variants 7, 8, 10, 17, 27), one plain placeholder: a diamond. */
    public static final ImageVector lostIcon() {
        if (lostIconImage == null) {
            lostIconImage = polygonIcon("Lost", 12.0F, 4.0F, 20.0F, 12.0F, 12.0F, 20.0F, 4.0F, 12.0F);
        }
        return lostIconImage;
    }

    /** The search field's voice-input icon, a plain placeholder: a bar on a stand. */
    public static final ImageVector micIcon() {
        if (micIconImage == null) {
            micIconImage = polygonIcon("Mic", 10.0F, 3.0F, 14.0F, 3.0F, 14.0F, 15.0F, 13.0F, 15.0F, 13.0F, 19.0F, 16.0F, 19.0F, 16.0F, 21.0F,
                    8.0F, 21.0F, 8.0F, 19.0F, 11.0F, 19.0F, 11.0F, 15.0F, 10.0F, 15.0F);
        }
        return micIconImage;
    }

    // A filled polygon through the points (x, y pairs) on a 24 x 24 viewport.
    private static ImageVector polygonIcon(String name, float... points) {
        VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        MultiTypeHolder path = new MultiTypeHolder((byte) 18);
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
        VectorBuilder.addPath(builder, (java.util.ArrayList) path.payload, new SolidBrush(-72057594037927936L), 1.0F, 2, 1.0F);
        return builder.build();
    }

    /**
     * A row of a settings list group, pressed to run onClick. Bits of defaults: 1 modifier, 8 summary, 16 and 64 the
     * trailing content and the colours, which no caller gives (none and the group's).
     */
    public static final void clickablePreference(Modifier modifier, ComposableLambdaImpl icon, String title, String summary, Object trailing, Shape shape,
            Object colors, Function0 onClick, Composer composer, int changed, int defaults) {
        listItem((defaults & 1) != 0 ? null : modifier, icon, title, (defaults & 8) != 0 ? null : summary, shape, onClick, null, composer);
    }

    /** A row that switches something on and off, ending in a switch: pressed, onCheckedChange gets the other state. */
    public static final void switchItem(ComposableLambdaImpl icon, String title, String summary, Shape shape, boolean checked, Function1 onCheckedChange,
            Composer composer, int changed) {
        listItem(null, icon, title, summary, shape, () -> onCheckedChange.invoke(!checked),
                () -> Switches.Switch(checked, null, null, true, null, composer, 0, 20), composer);
    }

    /**
     * A group's switch rows (SettingsContentLambda kind 3; the composable is lost, written here as its smallest form): one row
     * per entry of states, titled by its key and checked by its value; pressed, onToggle gets the key.
     */
    public static final void groupRows(Modifier modifier, Object group, Function1 onToggle, Map states, Composer composer, int changed) {
        for (Object entry : states.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            composer.startMovableGroup(-1187620134, key);
            switchItem(null, String.valueOf(key), null, null, Boolean.TRUE.equals(((Map.Entry) entry).getValue()), checked -> onToggle.invoke(key), composer, 0);
            composer.endGroup(false);
        }
    }

    /**
     * One choice of a setting: pressed, onSelect gets value; chosen while selected equals value. Bits of defaults: 4 summary,
     * 8 shape (a middle row's), 128 the slot no caller gives.
     */
    public static final void radioItem(ComposableLambdaImpl icon, String title, String summary, Shape shape, Object value, Object selected,
            Function1 onSelect, Object colors, Composer composer, int changed, int defaults) {
        listItem(null, icon, title, (defaults & 4) != 0 ? null : summary, (defaults & 8) != 0 ? null : shape, () -> onSelect.invoke(value), () -> {
            // A dot: filled in the primary colour when this choice is the selected one.
            Theme theme = (Theme) composer.consume(StyleComposables.LocalStyle);
            Boxes.emptyBox(Backgrounds.background(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F),
                    value.equals(selected) ? theme.colorScheme.primary : theme.colorScheme.surfaceVariant, CornerShape.rounded(10.0F)), composer, 0);
        }, composer);
    }

    // The row: in shape (a middle row's when null) on the container colour; the icon, the title over the summary, then
    // trailing (when given).
    private static void listItem(Modifier modifier, ComposableLambdaImpl icon, String title, String summary, Shape shape, Function0 onClick, Runnable trailing,
            Composer composer) {
        Theme theme = (Theme) composer.consume(StyleComposables.LocalStyle);
        Shape itemShape = shape != null ? shape : theme.shapes.small;
        Modifier base = SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F);
        Modifier row = Paddings.padding(EggUtils.clickable(Backgrounds.background(Clips.clip(base, itemShape), theme.colorScheme.surfaceContainer, itemShape),
                true, null, null, onClick, 7), 16.0F, 12.0F);
        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0F, true, null), VerticalAlignment.CenterVertically, composer, 0);
        Spacers.emitLayout(composer, row, rowPolicy, () -> {
            composer.startReplaceGroup(icon != null ? 1 : 0);
            if (icon != null) {
                icon.invoke(composer, 0);
            }
            composer.endGroup(false);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SpacedArrangement.TOP, BiasAlignment.Start, composer, 0);
            Spacers.emitLayout(composer, new LayoutWeightElement(1.0F, true), columnPolicy, () -> {
                TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
                composer.startReplaceGroup(summary != null ? 1 : 0);
                if (summary != null) {
                    TextComposables.text(summary, null, theme.colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            TEXT_DEFAULTS & ~4);
                }
                composer.endGroup(false);
            });
            composer.startReplaceGroup(trailing != null ? 1 : 0);
            if (trailing != null) {
                trailing.run();
            }
            composer.endGroup(false);
        });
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
