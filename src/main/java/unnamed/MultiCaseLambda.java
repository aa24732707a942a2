/*
 * One Function3 whose invoke runs a different behaviour for each type byte, casting captured to
 * the type that case needs. Cases 0, 1, 6, 7 and 10 are composable bodies: p1 is the Composer and
 * p2 the changed flags, and the body is skipped when shouldExecute says so. Cases 2, 5 and 8
 * forward to a captured callback or worker, and case 3 shares a URI. Case 4 applies a
 * text-selection request and returns a Boolean, and case 9 draws into a Surface. Any other byte
 * builds and returns a Modifier.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Surface;

import java.util.List;

// Runs one of several lambda bodies, chosen by the type byte given at construction.
public final class MultiCaseLambda implements kotlin.jvm.functions.Function3 {
    public final byte type;
    /**
     * Input for the chosen case. If its runtime type does not match what that case casts to,
     * invoke fails with ClassCastException.
     */
    public final Object captured;

    /**
     * Always selects case 8. options is not used.
     */
    public MultiCaseLambda(Worker worker, Object options) {
        this.type = 8;
        this.captured = worker;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = this.type;
        // colors is the empty Modifier that the modifier chains below start from. sentinel is the
        // value rememberedValue yields for a slot never written, and it marks first composition.
        final EmptyModifier colors = EmptyModifier.INSTANCE;
        final EmptyMarker sentinel = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;
        switch (b) {
            case 0: {
                final ContentSpec contentSpec = (ContentSpec) obj;
                // The scope argument is only null-checked; the text does not use it.
                Object scopeHolder = p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scopeHolder.getClass();
                // The second shouldExecute argument is false only when bits 0x11 of changed are
                // exactly 16. For example, changed 0x10 gives false, while 0 or 0x11 gives true.
                // When the call returns false, the group is skipped and its previous output stays.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the string resource named by textId, with every other text parameter
                    // left at its default as selected by the mask.
                    TextComposables.text(ComposeUtils.stringResource(contentSpec.textId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 1: {
                final IconVariant iconVariant = (IconVariant) obj;
                Receiver receiver = (Receiver) p0;
                final Composer composer2 = (Composer) p1;
                int changed = (Integer) p2;
                receiver.getClass();
                if (!composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Full-width padded row whose children are centred vertically and spaced 8
                    // apart, holding a 48-size icon and a caption.
                    final Modifier padding = Paddings.padding(SizeModifiers.fillMaxWidth(colors, 1.0f), 0.0f, 12.0f, 1);
                    VerticalAlignment body = VerticalAlignment.CenterVertically;
                    CenterAligner spacingAlignment = new CenterAligner();
                    MeasurePolicy contentLambda = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, spacingAlignment), body, composer2, 54);
                    // The key hash, local map and materialized modifier are captured before
                    // startNode so they can be written into the node below.
                    final int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    final LocalValueMap compositionLocalScope = composer2.currentLocalMap();
                    final Modifier applyModifier = ComposedModifiers.materializeModifier(composer2, padding);
                    ComposeNodes.INSTANCE.getClass();
                    // startNode is paired with endGroup(true) at the end of this case. While
                    // inserting, a new LayoutNode is created; otherwise the existing one is
                    // reused. The updateIfChanged calls write only values that differ from the
                    // stored ones.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer2, contentLambda);
                    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer2, compositionLocalScope);
                    IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer2, Integer.valueOf(compoundKeyHash));
                    IconUtils.applyEmptyState(composer2);
                    IconUtils.updateIfChanged(ComposeNodes.setModifier, composer2, applyModifier);
                    Modifier iconSize = SizeModifiers.size(colors, 48.0f);
                    int iconRes = iconVariant.iconRes;
                    final AndroidRelease path = iconVariant.option;
                    LostComposables.releaseIcon(iconSize, iconRes, composer2, 6);
                    final Context context = (Context) composer2.consume(AndroidLocals.localContext);
                    // The caption is recomputed only on first composition, when the release's
                    // ordinal changes, or when a different Context instance is supplied. Otherwise
                    // the remembered string is reused.
                    final boolean changedInputs = composer2.changed(path.ordinal()) | composer2.changedInstance(context);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInputs || rememberedValue2 == sentinel) {
                        final List selection = CollectionsKt.listOf(path);
                        Dialog dialog;
                        // selection always holds just the one release, so the dialog is built from
                        // a one-entry array containing that release's versionName.
                        if (selection.size() == 1) {
                            final CharSequence[] values = {((AndroidRelease) CollectionsKt.first(selection)).versionName()};
                            dialog = new Dialog(-1, values);
                        } else {
                            final CharSequence[] values = {((AndroidRelease) CollectionsKt.first(selection)).versionName(), ((AndroidRelease) CollectionsKt.last(selection)).versionName()};
                            dialog = new Dialog(-1, values);
                        }
                        // The computed string is stored in the slot so later compositions can skip
                        // rebuilding the dialog.
                        rememberedValue2 = dialog.asString(context);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    String str = (String) rememberedValue2;
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer2.consume(StyleComposables.LocalStyle)).typography.bodySmall, composer2, 0, 0, 131070);
                    composer2.endGroup(true);
                }
                return unit;
            }
            case 2: {
                final Function1 actionLambda = (Function1) obj;
                // Forwards the throwable to the captured callback; p1 and p2 are ignored.
                actionLambda.invoke((Throwable) p0);
                return unit;
            }
            case 3: {
                final Context context = (Context) obj;
                Bitmap bitmap = (Bitmap) p0;
                final Uri uri = (Uri) p1;
                String name = (String) p2;
                bitmap.getClass();
                name.getClass();
                // bitmap and name must be non-null, or getClass throws. Sharing happens only when
                // uri is non-null, and the bitmap is not used beyond the check.
                if (uri != null) {
                    ShareActions.share(context, uri, name);
                }
                return unit;
            }
            case 4: {
                final TextSelectionAction spanRange = (TextSelectionAction) obj;
                int start = (Integer) p0;
                int end = (Integer) p1;
                boolean relativeToOriginal = (Boolean) p2;
                // Offsets in the displayed text are mapped back to the original text first.
                if (!relativeToOriginal) {
                    // Both ends go through the same mapping, so reversed ends stay reversed.
                    start = spanRange.offsetMapping.transformedToOriginal(start);
                    end = spanRange.offsetMapping.transformedToOriginal(end);
                }
                // A non-editable field makes no change and returns false.
                if (spanRange.editable) {
                    long selection = spanRange.value.selection;
                    int rangeMarker = TextRange.marker;
                    // selection packs start in its high 32 bits and end in its low 32. A request
                    // equal to the current selection changes nothing and returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int spanStart = Math.min(start, end);
                        // Ends may arrive reversed. For example, start 4 and end 2 on a
                        // 5-character text give min 2 and max 4, which passes. A bound below 0 or
                        // past the length hides the toolbar and handles and returns false.
                        if (spanStart >= 0 && Math.max(start, end) <= spanRange.value.annotatedString.text.length()) {
                            // A non-collapsed range that was mapped here shows the selection. A
                            // collapsed range or one relative to the original text deactivates focus
                            // and clears the justification instead.
                            if (!relativeToOriginal && start != end) {
                                spanRange.focusManager.enterSelectionMode(true);
                            } else {
                                final SelectionController focusManager = spanRange.focusManager;
                                focusManager.setShowFloatingToolbar(false);
                                focusManager.setHandleState(HandleState.None);
                            }
                            // Only this path writes a new value: same text, with start and end
                            // packed as the new selection. It then returns true.
                            spanRange.state.callbacks.onValueChange(new TextFieldValue(spanRange.value.annotatedString, ComposeUtils.packRange(start, end), null));
                            return Boolean.valueOf(true);
                        } else {
                            final SelectionController focusManager2 = spanRange.focusManager;
                            focusManager2.setShowFloatingToolbar(false);
                            focusManager2.setHandleState(HandleState.None);
                        }
                    }
                }
                return Boolean.valueOf(false);
            }
            // Passes the pointer change's position, wrapped as an Offset, to the captured
            // callback; p0 and p2 are ignored.
            case 5:
                ((Function1) obj).invoke(new Offset(((PointerInputChange) p1).position));
                return unit;
            case 6: {
                Object tapTarget = obj;
                p0.getClass();
                Composer composer5 = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer5.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // Full-width bar 24 high, clipped to corners of radius 4, used as the
                    // placeholder shape.
                    Modifier padding2 = Clips.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(colors, 1.0f), 24.0f), CornerShape.rounded(4.0f));
                    // The semantics block is rebuilt only on first composition or when tapTarget
                    // is a different instance.
                    boolean changed2 = composer5.changedInstance(tapTarget);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changed2 || rememberedValue3 == sentinel) {
                        // ActionLambda kind 6 over tapTarget is lost: written here as a block that does nothing.
                        rememberedValue3 = (Function1) semantics -> Unit.INSTANCE;
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    // Draws the bar with the remembered semantics attached, passing zero for the
                    // remaining numeric arguments.
                    LostComposables.spinnerContent(SemanticsModifiers.semantics(padding2, false, (Function1) rememberedValue3), 0.0f, 0L, 0L, composer5, 0);
                }
                return unit;
            }
            case 7: {
                final Universe builder = (Universe) obj;
                Object scope = p0;
                Composer composer3 = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer3.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FontWeight configAction = FontWeight.Bold;
                    long fontSize = TextUnitValue.sp(12);
                    Typeface source = Typeface.MONOSPACE;
                    FontFamily family = new FontFamily(source);
                    Vessel telemetry = builder.ship;
                    // Distance from the nearest body's position to the vessel, truncated to an
                    // int. For example, 9999.7 gives 9999 and shows the ALT line, while 10000.2
                    // gives 10000 and drops it.
                    int terrainHeight = (int) Offset.getDistance(Offset.minus(builder.nearestBody().position, telemetry.position));
                    Landing anchor = telemetry.launchSite;
                    String[] lines = new String[4];
                    // A set launch site takes priority over altitude. When neither applies, the
                    // first line is null and is filtered out below.
                    if (anchor != null) {
                        lines[0] = "LND: ".concat(anchor.planet.name);
                    } else if (terrainHeight < 10000) {
                        lines[0] = MathStringHelpers.concatStrInt("ALT: ", terrainHeight);
                    } else {
                        lines[0] = null;
                    }

                    // The thrust line appears only for a non-zero thrust vector. A thrust of
                    // length 0.5 prints THR: 50%.
                    lines[1] = (!Offset.isEqual(telemetry.thrust, 0L))
                            ? String.format("THR: %.0f%%", Float.valueOf(Offset.getDistance(telemetry.thrust) * 100.0f)) : null;
                    // Each position component is printed with a sign and width 7. The velocity
                    // line prints the speed rounded to a whole number.
                    lines[2] = String.format("POS: %s", VectorFormat.formatVector(telemetry.position, "%+7.0f"));
                    lines[3] = String.format("VEL: %.0f", Float.valueOf(Offset.getDistance(telemetry.velocity)));

                    FontStyle config = FontStyle.Normal;
                    // Null lines are dropped and the rest are joined with newlines. A limit of -1
                    // means no truncation, so the ellipsis is never added. The text is monospace,
                    // bold, 12 sp.
                    TerminalText.draw(CollectionsKt.joinToString(ArraysKt.filterNotNull(lines), "\n", "", "", -1, "...", null), family, -20345367455334400L, fontSize, configAction, config, 0L, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 130960);
                } else {
                    composer3.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                final Worker worker = (Worker) obj;
                // The worker's pending slot is cleared through pendingUpdater before the worker is
                // completed with null.
                Worker.pendingUpdater.set(worker, null);
                worker.complete(null);
                return unit;
            }
            case 9: {
                final SurfaceDrawer surfaceDrawer = (SurfaceDrawer) obj;
                final SurfaceFrame surfaceFrame = (SurfaceFrame) p0;
                Function1 drawBlock = (Function1) p1;
                Density density = (Density) p2;
                surfaceFrame.getClass();
                drawBlock.getClass();
                density.getClass();
                // All three inputs must be non-null, or getClass throws. The surface comes from
                // the frame's holder.
                Surface surface = surfaceFrame.surfaceHolder.getSurface();
                surface.getClass();
                DrawingScope layout = surfaceDrawer.drawScope;
                // The canvas locked here is always unlocked and posted by the finally block, even
                // if drawing throws.
                Canvas lockHardwareCanvas = surface.lockHardwareCanvas();
                try {
                    lockHardwareCanvas.getClass();
                    // Clears every pixel to transparent so nothing from the previous frame
                    // remains.
                    lockHardwareCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    DrawingScope.DrawParams measureResult = layout.params;
                    // direction is read from the same params it is later written back to, so the
                    // layout direction does not change during the draw.
                    LayoutDirection direction = measureResult.layoutDirection;
                    GraphicsCanvas figureLayout = new GraphicsCanvas(lockHardwareCanvas);
                    float floatValue = lockHardwareCanvas.getWidth();
                    float floatValue2 = lockHardwareCanvas.getHeight();
                    // Packs the width's float bits into the high 32 bits and the height's into the
                    // low 32. A 1080 by 1920 canvas becomes one long holding both values.
                    long contentSize = (((long) Float.floatToRawIntBits(floatValue)) << 32) | (((long) Float.floatToRawIntBits(floatValue2)) & 4294967295L);
                    // Swap in the canvas-backed parameters for the draw, then restore the previous ones.
                    Density state = measureResult.density;
                    LayoutDirection placementScope = measureResult.layoutDirection;
                    GraphicsCanvas glRenderer = measureResult.canvas;
                    // The previous density, direction, canvas and size are kept so they can be
                    // written back after drawBlock returns.
                    final long canvasTransformer = measureResult.size;
                    measureResult.density = density;
                    measureResult.layoutDirection = direction;
                    measureResult.canvas = figureLayout;
                    measureResult.size = contentSize;
                    figureLayout.save();
                    // drawBlock receives the shared draw scope, which now points at this canvas
                    // and its size.
                    drawBlock.invoke(layout);
                    figureLayout.restore();
                    measureResult.density = state;
                    measureResult.layoutDirection = placementScope;
                    measureResult.canvas = glRenderer;
                    measureResult.size = canvasTransformer;
                } finally {
                    surface.unlockCanvasAndPost(lockHardwareCanvas);
                }
                return unit;
            }
            case 10: {
                final Function2 blockWithViewHierarchy = (Function2) obj;
                final Composer composerRef = (Composer) p1;
                int changed = (Integer) p2;
                if (composerRef.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Calls the captured content with this composer and changed flags of 0; p0 is
                    // ignored.
                    blockWithViewHierarchy.invoke(composerRef, 0);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any other type byte. p0 is the modifier to extend and p1 the
                // composer, while p2 is only null-checked. The case returns a Modifier rather than
                // Unit.
                final SelectionController focusManager = (SelectionController) obj;
                final Modifier spacing = (Modifier) p0;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                // This replace group must be closed by endGroup(false) before returning.
                composer4.startReplaceGroup(1980580247);
                Density rgState = (Density) composer4.consume(CompositionLocals.localDensity);
                Object rememberedValue4 = composer4.rememberedValue();
                // Created once for this slot, holding a zero DurationArg, and shared by both
                // lambdas built below.
                if (rememberedValue4 == sentinel) {
                    rememberedValue4 = StateHelpers.mutableStateOf(new DurationArg(0L));
                    composer4.updateRememberedValue(rememberedValue4);
                }
                final MutableState velocityHolder = (MutableState) rememberedValue4;
                // The callback is rebuilt when focusManager changes. The density lambda is rebuilt
                // when a different Density instance arrives.
                final boolean changedValue2 = composer4.changed(focusManager);
                Object rememberedValue5 = composer4.rememberedValue();
                if (changedValue2 || rememberedValue5 == sentinel) {
                    rememberedValue5 = new CallbackLambda(focusManager, velocityHolder, (byte) 2);
                    composer4.updateRememberedValue(rememberedValue5);
                }
                final Function0 function0 = (Function0) rememberedValue5;
                final boolean changedValue3 = composer4.changedInstance(rgState);
                Object rememberedValue6 = composer4.rememberedValue();
                if (changedValue3 || rememberedValue6 == sentinel) {
                    rememberedValue6 = new DensityLambda(rgState, velocityHolder, (byte) 0);
                    composer4.updateRememberedValue(rememberedValue6);
                }
                final Function1 action = (Function1) rememberedValue6;
                // The returned modifier wraps spacing and combines the remembered callback and
                // density lambda.
                Modifier modifierOrNull = ComposedModifiers.composed(spacing, new ScreenContentLambda2(function0, action, (byte) 15));
                composer4.endGroup(false);
                return modifierOrNull;
            }
        }
    }

    /**
     * General constructor: b selects the case in invoke, and obj must have the type that case
     * casts captured to.
     */
    public MultiCaseLambda(Object obj, byte b) {
        this.type = b;
        this.captured = obj;
    }
}
