/*
 * Runs one of many Compose bodies against a Composer, chosen by the kind byte set in the
 * constructor. Each body casts payload and extra to the types it needs. Kinds 0 through 14 emit UI
 * and return Unit, while kind 15 and the default branch build and return a Modifier. Kinds 0
 * through 14 first ask composer.shouldExecute and otherwise call skipToGroupEnd. Cached objects
 * live in remembered slots checked against the EMPTY sentinel. Consecutive rememberedValue calls
 * in one branch yield separate cached objects, so adding, removing or reordering them changes
 * which object each cast receives.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// One class for several composable bodies; kind picks the body that runs.
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Picks the switch branch in invoke. Any value outside 0 to 15 falls to the default branch,
     * which builds a press-tracking pointer-input Modifier.
     */
    public final byte kind;
    /**
     * First captured input. Its runtime type must match the cast in the branch for kind, or invoke
     * throws ClassCastException.
     */
    public final Object payload;
    /**
     * Second captured input, cast per branch. Kind 2 passes it on uncast, and kind 14 reads its
     * padding from the receiver argument instead.
     */
    public final Object extra;

    public ScreenContentLambda2(Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Fallback target label for kinds 8, 11 and 13 when the autopilot has no target or the
        // target's name is null.
        String targetLabel = "SELECTING...";
        // Kinds 8, 11 and 13 use this as the optional status suffix. Kinds 11 and 13 draw it still
        // empty when the autopilot is inactive.
        String text = "";
        EmptyModifier root = EmptyModifier.INSTANCE;
        // Value that rememberedValue returns for an unfilled slot. Each branch compares by
        // identity to decide whether to build and store its cached object.
        SentinelValue empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Drawable drawable = (Drawable) payload;
                String description = (String) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Emits a row node padded 10 on all sides across the full width, holding the
                // drawable as a square image followed by its description as text.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier padded = Paddings.padding(SizeModifiers.fillMaxWidth(root, 1.0f), 10.0f);
                    VerticalAlignment alignment = VerticalAlignment.CenterVertically;
                    CenterAligner aligner = new CenterAligner();
                    // Children are spaced 8 apart and centred vertically. The resulting measure
                    // policy is pushed onto the node below.
                    MeasurePolicy measure = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, aligner), alignment, composer, 54);
                    // Folds the long key hash to an int before it is boxed for the composite-key
                    // setter.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                    // startNode, then either createNode on insertion or useNode to reuse the
                    // existing node, must come before the node setters. endGroup(true) closes this
                    // node after its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local values, key hash and materialized modifier are
                    // applied to the node before the image and text children are emitted.
                    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, measure);
                    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
                    Integer key = hashCode;
                    IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, key);
                    IconUtils.applyEmptyState(composer);
                    IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
                    // The description serves both as the image's content description and as the
                    // visible text next to it.
                    Images.image(Painters.fromDrawable(drawable, composer), description, SizeModifiers.aspect(SizeModifiers.fillMaxWidth(root, 1.0f), 1.0f, false), null, ContentScales.fit, 0.0f, null, composer, 24968, 104);
                    TextComposables.text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(StyleComposables.LocalStyle)).typography.bodyMedium, composer, 0, 0, 131070);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List list = (List) payload;
                IndexSource source = (IndexSource) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Invokes each Function2 in list from source.start() to the end, passing the
                    // composer and 0. A start at or beyond size draws nothing, and a negative
                    // start makes list.get throw.
                    int index = source.start();
                    int size = list.size();
                    while (index < size) {
                        ((Function2) list.get(index)).invoke(composer, 0);
                        index++;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Function1 action = (Function1) payload;
                Object context = extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // One MenuBuilder is created on first composition and reused on every
                        // later pass.
                        remembered = new MenuBuilder();
                        composer.updateRememberedValue(remembered);
                    }
                    MenuBuilder builder = (MenuBuilder) remembered;
                    // Clearing before action runs stops entries from an earlier pass from piling
                    // up, so only what action adds this pass is rendered.
                    builder.entries.clear();
                    action.invoke(builder);
                    // context goes through uncast, so its expected type is decided by render.
                    ContextMenuContent.render(builder, context, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Declared as a MutableState but only read here.
                State bitmapState = (MutableState) payload;
                MutableState clickState = (MutableState) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    BitmapImage bitmap = (BitmapImage) bitmapState.getValue();
                    // While bitmapState holds null a spinner is shown. Once it holds a bitmap, the
                    // image is drawn with a background brush and a click handler. The two paths
                    // open replace groups with different keys.
                    if (bitmap != null) {
                        composer.startReplaceGroup(2053028736);
                        Modifier bordered = EggUtils.backgroundBrush(root, 2.0f, -281474976710656L, RectangleShape.INSTANCE);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Built only when the slot is empty. A different clickState passed on
                            // a later pass is not picked up.
                            // Written here (the click's body is not in the tree): a click sets clickState.
                            remembered = (Function0) () -> {
                                clickState.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(remembered);
                        }
                        Images.bitmapImage(bitmap, EggUtils.clickable(bordered, false, null, null, (Function0) remembered, 15), null, composer, 48, 248);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2053367101);
                        UiHelpers.spinner(root, 0L, 0, 0.0f, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                PickState selection = (PickState) payload;
                Function1 onSelect = (Function1) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    PickState defaults = PickState.EMPTY;
                    // No selection means either null or a selectedCount of 0. The panel always
                    // gets PickState.EMPTY as its state, together with this flag.
                    boolean none = selection == null || selection.selectedCount == 0;
                    boolean actionChanged = composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt whenever onSelect changes, so the cached click action never invokes
                    // an older callback.
                    if (actionChanged || remembered == empty) {
                        // Written here (its body is not in the tree): the panel's click clears the pick.
                        remembered = (Function0) () -> onSelect.invoke(PickState.EMPTY);
                        composer.updateRememberedValue(remembered);
                    }
                    PickViews.panel(defaults, none, (Function0) remembered, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function3 content = (Function3) payload;
                MeasureSource padding = (MeasureSource) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Both paths open a replace group with its own key. With null content the
                    // group is left empty; otherwise content is invoked with the padding.
                    if (content == null) {
                        composer.startReplaceGroup(-825696039);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(111911976);
                        content.invoke(padding, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                InteractionTracker target = (InteractionTracker) payload;
                TabColors colors = (TabColors) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Draws the tab indicator for target with the given colors and a CornerShape
                    // of 30, 30, 4 and 4.
                    TabStyles.INSTANCE.indicator(target, true, null, colors, new CornerShape(30.0f, 30.0f, 4.0f, 4.0f), composer, 1794102, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Universe session = (Universe) payload;
                TextStyle style = (TextStyle) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Vessel ship = session.ship;
                    OrbitBody planet = session.nearestBody();
                    // Altitude is the distance from the nearest body's centre minus its radius,
                    // truncated to int. For example, a centre 10250 away with radius 500 gives
                    // 9750.
                    int altitude = (int) (Offset.getDistance(Offset.minus(planet.position, ship.position)) - planet.radius);
                    Landing landing = ship.launchSite;
                    String status;
                    // A launch site takes priority, giving LND and JOB lines upper-cased with
                    // Locale.ROOT. Without one, ALT appears only when altitude is below 10000; at
                    // 10000 or more status is null and listOfNotNull drops it.
                    if (landing != null) {
                        String siteName = landing.planet.name;
                        Locale locale = Locale.ROOT;
                        String site = siteName.toUpperCase(locale);
                        String job = landing.job.toUpperCase(locale);
                        status = "LND: " + site + "\nJOB: " + job;
                    } else {
                        status = altitude < 10000 ? MathStringHelpers.concatStrInt("ALT: ", altitude) : null;
                    }
                    // Joins the status, THR as thrust magnitude times 100 with a percent sign, POS
                    // formatted by VectorFormat with %+7.0f, and VEL as speed magnitude, separated
                    // by newlines. For example, thrust length 0.75 gives THR: 75%. No font family
                    // is passed here.
                    TerminalText.draw(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{status, String.format("THR: %.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(Offset.getDistance(ship.thrust) * 100.0f)}, 1)), String.format("POS: %s", Arrays.copyOf(new Object[]{VectorFormat.formatVector(ship.position, "%+7.0f")}, 1)), String.format("VEL: %.0f", Arrays.copyOf(new Object[]{Float.valueOf(Offset.getDistance(ship.velocity))}, 1))}), "\n", "", "", -1, "...", null), null, -20345367455334400L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LandingGuidance autopilot = (LandingGuidance) payload;
                TextStyle style = (TextStyle) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Typeface font = Typeface.MONOSPACE;
                    FontFamily family = new FontFamily(font);
                    OrbitBody targetPlanet = autopilot.target;
                    // targetLabel stays SELECTING... when there is no target or the target's name
                    // is null.
                    if (targetPlanet != null) {
                        String name = targetPlanet.name;
                        if (name != null) {
                            targetLabel = name.toUpperCase(Locale.ROOT);
                        }
                    }
                    // Produces three lines: the header, TGT and EXE. EXE gets statusText in
                    // parentheses only when it is non-empty; for example, state HOLD with status
                    // 12s gives EXE: HOLD (12s). Unlike kinds 11 and 13, this block is drawn
                    // whether or not the autopilot is active.
                    TerminalText.draw(CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{"---- AUTOPILOT ENGAGED ----", "TGT: ".concat(targetLabel), MathStringHelpers.concat3Str("EXE: ", autopilot.state, autopilot.statusText.length() > 0 ? MathStringHelpers.concat3Str(" (", autopilot.statusText, ")") : text)}), "\n", "", "", -1, "...", null), family, -53332962556510208L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Universe universe = (Universe) payload;
                TextStyle style = (TextStyle) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Typeface font = Typeface.MONOSPACE;
                    FontFamily family = new FontFamily(font);
                    Vessel ship = universe.ship;
                    OrbitBody planet = universe.nearestBody();
                    int altitude = (int) (Offset.getDistance(Offset.minus(planet.position, ship.position)) - planet.radius);
                    Landing landing = ship.launchSite;
                    String status;
                    if (landing != null) {
                        String site = landing.planet.name.toUpperCase(Locale.ROOT);
                        // Unlike kinds 7 and 12, the job text keeps its case here, and a monospace
                        // family is passed to the draw call.
                        status = "LND: " + site + "\nJOB: " + landing.job;
                    } else {
                        status = altitude < 10000 ? MathStringHelpers.concatStrInt("ALT: ", altitude) : null;
                    }
                    TerminalText.draw(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{status, String.format("THR: %.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(Offset.getDistance(ship.thrust) * 100.0f)}, 1)), String.format("POS: %s", Arrays.copyOf(new Object[]{VectorFormat.formatVector(ship.position, "%+7.0f")}, 1)), String.format("VEL: %.0f", Arrays.copyOf(new Object[]{Float.valueOf(Offset.getDistance(ship.velocity))}, 1))}), "\n", "", "", -1, "...", null), family, -20345367455334400L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Universe system = (Universe) payload;
                ArrayList visible = (ArrayList) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    FontWeight weight = FontWeight.Bold;
                    long fontSize = TextUnitValue.sp(12);
                    Typeface font = Typeface.MONOSPACE;
                    FontFamily family = new FontFamily(font);
                    Object[] massArgs = new Object[1];
                    GradientSpan star = system.star();
                    String name = star.name;
                    // The designation is the remainder of seed divided by 100000; for example,
                    // seed 1234567 gives UDC-34567. A negative seed gives a negative remainder.
                    long designation = system.seed % 100000L;
                    String spectralClass = star.kind.name();
                    // The radius is truncated to int, so 695.9 prints as 695.
                    int radius = (int) star.radius;
                    massArgs[0] = star.mass;
                    // The header shows name, designation, class from the kind's enum name, radius,
                    // mass with %.3g (5.972e24 prints as 5.97e+24), and BODIES as the visible
                    // count over the total count of system.bodies.
                    String header = "  STAR: " + name + " (UDC-" + designation + ")\n CLASS: " + spectralClass + "\nRADIUS: " + radius + "\n"
                            + String.format("  MASS: %.3g\n", Arrays.copyOf(massArgs, 1)) + "BODIES: " + visible.size()
                            + " / " + system.bodies.size() + "\n\n";
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The formatter captures nothing, so building it once on first composition
                        // is enough. Each visible body becomes an indented line of the form name
                        // (type).
                        remembered = (Function1) body -> "  " + ((OrbitBody) body).name + " (" + ((OrbitBody) body).type + ")";
                        composer.updateRememberedValue(remembered);
                    }
                    String lines = CollectionsKt.joinToString(visible, "\n", "", "", -1, "...", (Function1) remembered);
                    TerminalText.draw(header + lines, family, -20345367455334400L, fontSize, weight, FontStyle.Normal, 0L, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130960);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LandingGuidance autopilot = (LandingGuidance) payload;
                TextStyle style = (TextStyle) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Typeface font = Typeface.MONOSPACE;
                    FontFamily family = new FontFamily(font);
                    // When the autopilot is inactive, text stays empty and an empty string is
                    // drawn.
                    if (autopilot.active) {
                        OrbitBody targetPlanet = autopilot.target;
                        if (targetPlanet != null) {
                            String name = targetPlanet.name;
                            if (name != null) {
                                targetLabel = name.toUpperCase(Locale.ROOT);
                            }
                        }
                        String targetLine = "TGT: ".concat(targetLabel);
                        String maneuver = autopilot.state;
                        if (autopilot.statusText.length() > 0) {
                            // text is reused: it first holds the status suffix, then is
                            // overwritten with the joined three-line block.
                            text = MathStringHelpers.concat3Str(" (", autopilot.statusText, ")");
                        }
                        text = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{"---- AUTOPILOT ENGAGED ----", targetLine, MathStringHelpers.concat3Str("EXE: ", maneuver, text)}), "\n", "", "", -1, "...", null);
                    }
                    TerminalText.draw(text, family, -53332962556510208L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Universe flight = (Universe) payload;
                TextStyle style = (TextStyle) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same output as kind 7: no font family, and the job upper-cased.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Vessel ship = flight.ship;
                    OrbitBody planet = flight.nearestBody();
                    int altitude = (int) (Offset.getDistance(Offset.minus(planet.position, ship.position)) - planet.radius);
                    Landing landing = ship.launchSite;
                    String status;
                    if (landing != null) {
                        String siteName = landing.planet.name;
                        Locale locale = Locale.ROOT;
                        String site = siteName.toUpperCase(locale);
                        String job = landing.job.toUpperCase(locale);
                        status = "LND: " + site + "\nJOB: " + job;
                    } else {
                        status = altitude < 10000 ? MathStringHelpers.concatStrInt("ALT: ", altitude) : null;
                    }
                    TerminalText.draw(CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{status, String.format("THR: %.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(Offset.getDistance(ship.thrust) * 100.0f)}, 1)), String.format("POS: %s", Arrays.copyOf(new Object[]{VectorFormat.formatVector(ship.position, "%+7.0f")}, 1)), String.format("VEL: %.0f", Arrays.copyOf(new Object[]{Float.valueOf(Offset.getDistance(ship.velocity))}, 1))}), "\n", "", "", -1, "...", null), null, -20345367455334400L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LandingGuidance autopilot = (LandingGuidance) payload;
                TextStyle style = (TextStyle) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Typeface font = Typeface.MONOSPACE;
                    FontFamily family = new FontFamily(font);
                    // Same logic as kind 11: an inactive autopilot draws an empty string.
                    if (autopilot.active) {
                        OrbitBody targetPlanet = autopilot.target;
                        if (targetPlanet != null) {
                            String name = targetPlanet.name;
                            if (name != null) {
                                targetLabel = name.toUpperCase(Locale.ROOT);
                            }
                        }
                        String targetLine = "TGT: ".concat(targetLabel);
                        String maneuver = autopilot.state;
                        if (autopilot.statusText.length() > 0) {
                            text = MathStringHelpers.concat3Str(" (", autopilot.statusText, ")");
                        }
                        text = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{"---- AUTOPILOT ENGAGED ----", targetLine, MathStringHelpers.concat3Str("EXE: ", maneuver, text)}), "\n", "", "", -1, "...", null);
                    }
                    TerminalText.draw(text, family, -53332962556510208L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                AndroidRelease device = (AndroidRelease) payload;
                String message = (String) extra;
                MeasureSource padding = (MeasureSource) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // If the caller set neither of the bits in mask 6, the branch checks padding
                // itself, adding 4 when it changed and 2 when it did not. The skip test below then
                // uses mask 19 instead of 17.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // For example, versionName 14 with message Ready gives Android 14: Ready. This
                    // same text is copied by the click.
                    String line = "Android " + device.versionName() + ": " + message;
                    Context context = (Context) composer.consume(AndroidLocals.localContext);
                    Modifier modifier = SizeModifiers.fillMaxSize(Paddings.padding(root, padding), 1.0f);
                    int level = device.apiLevel;
                    // Non-short-circuit | makes both comparisons run even when the context already
                    // differs, so the clipboard action is rebuilt when either the context or the
                    // line changes.
                    boolean invalid = composer.changedInstance(context) | composer.changed(line);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Written here (its body is not in the tree): a click copies the line to the clipboard.
                        remembered = (Function0) () -> {
                            ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                                    .setPrimaryClip(android.content.ClipData.newPlainText(line, line));
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    // The API level goes to the row separately from the line text.
                    InfoRows.row(modifier, level, line, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Function0 compute = (Function0) payload;
                Function1 apply = (Function1) extra;
                Composer composer = (Composer) composerArg;
                // Unlike kinds 0 to 14 this branch has no skip path. It always runs inside its own
                // replace group and returns the Modifier produced by apply.
                composer.startReplaceGroup(759876635);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // compute is captured only on first composition; a different compute passed
                    // later is not picked up by the cached DerivedValue.
                    remembered = new DerivedValue(compute);
                    composer.updateRememberedValue(remembered);
                }
                State derived = (State) remembered;
                Object animRemembered = composer.rememberedValue();
                if (animRemembered == empty) {
                    // The animation starts from the derived value as read on first composition.
                    Offset value = (Offset) derived.getValue();
                    Object converter = UnspecifiedSafeOffsetConverter.INSTANCE;
                    Offset threshold = new Offset(4333543705419175690L);
                    animRemembered = new AnimatedValue(value, converter, threshold, 8);
                    composer.updateRememberedValue(animRemembered);
                }
                AnimatedValue animated = (AnimatedValue) animRemembered;
                boolean animatedChanged = composer.changedInstance(animated);
                Object effect = composer.rememberedValue();
                if (animatedChanged || effect == empty) {
                    // The effect runs animated.follow(derived) and is rebuilt only when
                    // changedInstance reports a different AnimatedValue instance.
                    effect = (Function2) (effectScope, continuation) -> animated.follow(derived, (kotlin.coroutines.Continuation) continuation);
                    composer.updateRememberedValue(effect);
                }
                // The key given to the effect is the constant Unit, not any of the captured
                // inputs.
                Effects.launchedEffect((Function2) effect, composer, unit);
                AnimatedState current = animated.current;
                boolean currentChanged = composer.changed(current);
                Object offset = composer.rememberedValue();
                if (currentChanged || offset == empty) {
                    // apply receives a reader function rather than a value, so the animated offset
                    // is read whenever that function is invoked, not fixed at composition time.
                    offset = (Function0) () -> current.current.getValue();
                    composer.updateRememberedValue(offset);
                }
                Modifier result = (Modifier) apply.invoke((Function0) offset);
                composer.endGroup(false);
                return result;
            }
            default: {
                Function0 settings = (Function0) payload;
                InteractionTracker target = (InteractionTracker) extra;
                Composer composer = (Composer) composerArg;
                composer.startReplaceGroup(-102778667);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // One coroutine scope from the composition is kept and handed to the press
                    // detector.
                    remembered = Effects.compositionCoroutineScope(composer);
                    composer.updateRememberedValue(remembered);
                }
                CoroutineScope scope = (CoroutineScope) remembered;
                Object stateRemembered = composer.rememberedValue();
                if (stateRemembered == empty) {
                    // Holds the press in progress or null. The disposal below and the gesture
                    // detector share this same state object.
                    stateRemembered = StateHelpers.mutableStateOf(null);
                    composer.updateRememberedValue(stateRemembered);
                }
                MutableState state = (MutableState) stateRemembered;
                // Wraps settings in a state refreshed on each pass, so the detector can read the
                // latest settings through currentSettings.
                MutableState currentSettings = StateHelpers.rememberUpdated(settings, composer);
                boolean targetChanged = composer.changed(target);
                Object dispose = composer.rememberedValue();
                if (targetChanged || dispose == empty) {
                    // Rebuilt when target changes, so disposal acts on the current target.
                    // A press still held when the effect leaves is reported as cancelled.
                    dispose = (Function1) effectScope -> (DisposableEffectResult) () -> {
                        Object press = state.getValue();
                        if (press != null) {
                            target.tryEmit(new PressCancelled((RefreshRequest) press));
                        }
                        // Resetting to null after emitting means a second disposal emits nothing.
                        state.setValue(null);
                    };
                    composer.updateRememberedValue(dispose);
                }
                Effects.disposableEffect(target, (Function1) dispose, composer);
                // A change in scope, target or the settings state rebuilds the pointer handler.
                // Non-short-circuit | evaluates all three comparisons.
                boolean invalid = composer.changedInstance(scope) | composer.changed(target) | composer.changed(currentSettings);
                Object handler = composer.rememberedValue();
                if (invalid || handler == empty) {
                    PointerInputEventHandler lambda = (pointerScope, continuation) -> PressGestures.detectTapAndPress(pointerScope, scope, target, state, currentSettings, continuation);
                    composer.updateRememberedValue(lambda);
                    handler = lambda;
                }
                // target is passed to pointerInput alongside the handler that runs
                // detectTapAndPress.
                Modifier result = PointerInputs.pointerInput(root, target, (PointerInputEventHandler) handler);
                composer.endGroup(false);
                return result;
            }
        }
    }
}
