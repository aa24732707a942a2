package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.pelvivia.android_eggs.R;

import java.util.ArrayList;

/**
 * Callback with two arguments whose behavior is chosen by the variant byte fixed at construction.
 * Most variants treat the arguments as a Composer plus an int of flags and emit one icon or text;
 * variants 0 to 3 do string work instead. The argument types depend on the variant, so a
 * mismatched object throws ClassCastException at the cast.
 */
public final class IconPreviewLambda implements Function2 {
    /**
     * Values 0 to 28 each have a case. Every other byte value, including all negative ones, falls
     * to the default branch and draws the colorize icon.
     */
    public final byte variant;

    public IconPreviewLambda(byte b) {
        this.variant = b;
    }

    /**
     * Variant 16. It builds the refresh vector on the first call that gets past the skip test,
     * then draws the cached copy on every later call.
     */
    private final Object drawRefreshIcon(Composer composer, Integer num) {
        // Only the low two bits of num reach shouldExecute. For num = 2 (binary 10) it gets 0 and
        // false; for num = 1 or 3 it gets 1 and true; for num = 0 it gets 0 and true. A null num
        // throws NullPointerException while unboxing, before anything is drawn.
        if (!composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            // When execution is refused, nothing below runs, so the icon is neither built nor
            // drawn in this pass.
            composer.skipToGroupEnd();
        } else {
            // This method reads the static field directly each time instead of copying it into a
            // local. Once the field is set, no later call rebuilds the vector, so edits to the
            // path below only show up after the cache is empty again.
            if (RotationConstants.refreshIcon == null) {
                // Every coordinate in the path below lies between 0 and 24, which matches the four
                // 24-unit sizes passed here. Moving points outside that range would place them
                // outside those bounds.
                VectorBuilder builder = new VectorBuilder("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                MultiTypeHolder path = MathStringHelpers.moveToPoint(17.65f, 6.35f);
                path.curveToRelative(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                path.curveToRelative(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                path.curveTo(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                path.curveToRelative(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                path.curveToRelative(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                path.curveToRelative(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
                path.curveToRelative(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                path.curveToRelative(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                path.curveTo(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                path.lineToRelative(-1.51f, 1.51f);
                path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                path.horizontalLineTo(19.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.verticalLineTo(6.41f);
                path.curveToRelative(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                path.lineToRelative(-0.64f, 0.65f);
                path.close();
                // addPath reads the command list collected in path.payload. Every move, curve and
                // close must therefore be issued before this call, or those commands are left out
                // of the built vector.
                VectorBuilder.addPath(builder, (ArrayList) path.payload, new SolidBrush(-72057594037927936L), 1.0f, 2, 1.0f);
                // Stores the built vector so the null check above fails on every later call.
                RotationConstants.refreshIcon = builder.build();
            }
            // Draws with a null second argument, as all icons here do except the overflow and copy
            // icons.
            IconComposables.icon(RotationConstants.refreshIcon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 18. Same skip test and build-once cache as the refresh icon, but the static field is
     * copied into a local first.
     */
    private final Object drawPrintIcon(Composer composer, Integer num) {
        if (!composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Reads the cache once. A local that is still null after this read is replaced by the
            // newly built vector, and that vector is then written back to the shared field.
            ImageVector icon = RotationConstants.printIcon;
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Print", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // Starts with an empty holder and an explicit moveTo. The refresh and overflow
                // icons call startPath with the first point instead.
                MultiTypeHolder path = new MultiTypeHolder((byte) 18);
                path.moveTo(19.0f, 8.0f);
                path.lineTo(5.0f, 8.0f);
                path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.verticalLineToRelative(4.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(8.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-4.0f);
                path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                // This shape is made of four closed subpaths: the body, the paper slot, the dot
                // and the top tray. Each is closed before the next moveTo, so they stay separate.
                path.close();
                path.moveTo(15.0f, 19.0f);
                path.lineTo(9.0f, 19.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(4.0f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                path.moveTo(19.0f, 12.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                path.close();
                path.moveTo(17.0f, 3.0f);
                path.lineTo(7.0f, 3.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(2.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(10.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.lineTo(18.0f, 4.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.payload, new SolidBrush(-72057594037927936L), 1.0f, 2, 1.0f);
                icon = builder.build();
                // Written only after build() has returned, so the shared field never holds a
                // half-built vector from this method.
                RotationConstants.printIcon = icon;
            }
            IconComposables.icon(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19. The same cached-vector pattern, with three dots drawn as closed 2-unit-radius
     * circles centred at y = 6, 12 and 18.
     */
    private final Object drawMoreVertIcon(Composer composer, Integer num) {
        if (!composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = RotationConstants.moreVertIcon;
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                MultiTypeHolder path = MathStringHelpers.moveToPoint(12.0f, 8.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.close();
                path.moveTo(12.0f, 10.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 16.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.payload, new SolidBrush(-72057594037927936L), 1.0f, 2, 1.0f);
                icon = builder.build();
                RotationConstants.moreVertIcon = icon;
            }
            // Unlike most icons here, this one gets a text looked up from a string resource at
            // composition time. In the same call the int argument is 0 where the null-text calls
            // pass 48.
            IconComposables.icon(icon, ComposeUtils.stringResource(R.string.abc_action_menu_overflow_description, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21. It has no cache of its own and draws whatever IconUtils.getPalette returns on
     * each pass.
     */
    private final Object drawPlaceholderIcon(Composer composer, Integer num) {
        if (!composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(IconUtils.getPalette(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22. Shares the magnifier outline with variant 11 and adds a plus sign. Its cache
     * lives in a field separate from the zoom-out icon's.
     */
    private final Object drawZoomInIcon(Composer composer, Integer num) {
        if (!composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = RotationConstants.zoomInIcon;
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                MultiTypeHolder path = new MultiTypeHolder((byte) 18);
                path.moveTo(15.5f, 14.0f);
                path.horizontalLineToRelative(-0.79f);
                path.lineToRelative(-0.28f, -0.27f);
                path.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                path.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                path.curveToRelative(-4.23f, -0.52f, -7.78f, 3.04f, -7.27f, 7.27f);
                path.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                path.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                path.lineToRelative(0.27f, 0.28f);
                path.verticalLineToRelative(0.79f);
                path.lineToRelative(4.26f, 4.25f);
                path.curveToRelative(0.41f, 0.41f, 1.07f, 0.41f, 1.48f, 0.0f);
                path.lineToRelative(0.01f, -0.01f);
                path.curveToRelative(0.41f, -0.41f, 0.41f, -1.07f, 0.0f, -1.48f);
                path.lineTo(15.5f, 14.0f);
                path.close();
                path.moveTo(9.5f, 14.0f);
                path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                path.close();
                path.moveTo(9.5f, 7.0f);
                path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                path.lineTo(9.0f, 9.0f);
                path.lineTo(7.5f, 9.0f);
                path.curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                path.reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f);
                path.lineTo(9.0f, 10.0f);
                path.verticalLineToRelative(1.5f);
                path.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                path.reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f);
                path.lineTo(10.0f, 10.0f);
                path.horizontalLineToRelative(1.5f);
                path.curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                path.reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f);
                path.lineTo(10.0f, 9.0f);
                path.lineTo(10.0f, 7.5f);
                path.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                path.close();
                VectorBuilder.addPath(builder, (ArrayList) path.payload, new SolidBrush(-72057594037927936L), 1.0f, 2, 1.0f);
                icon = builder.build();
                RotationConstants.zoomInIcon = icon;
            }
            IconComposables.icon(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 23. Emits one text from the cat_editor string resource and nothing else.
     */
    private final Object showCatEditorDialog(Composer composer, Integer num) {
        if (!composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(ComposeUtils.stringResource(R.string.cat_editor, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 24. Emits one text from the cat_editor_input_seed string resource.
     */
    private final Object showSeedInputDialog(Composer composer, Integer num) {
        if (!composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(ComposeUtils.stringResource(R.string.cat_editor_input_seed, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25. Emits a fixed literal instead of a resource, which is why the int argument is 6
     * rather than 0 here.
     */
    private final Object showPlaceholderDialog(Composer composer, Integer num) {
        if (!composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text("XXX", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 26. Draws the vector returned by ComposeHelpers.catIcon with no text.
     */
    private final Object drawContentIcon(Composer composer, Integer num) {
        if (!composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(ComposeHelpers.catIcon(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27. Draws the same vector as variant 8.
     */
    private final Object drawFocusIcon(Composer composer, Integer num) {
        if (!composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(SettingsWidgets.lostIcon(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 28. Draws the same icon and copy text as variant 13.
     */
    private final Object drawCopyIcon(Composer composer, Integer num) {
        if (!composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.icon(PathNode.getContentCopyIcon(), ComposeUtils.stringResource(android.R.string.copy, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned only in case 1, which is the only path that reaches the final return.
        Object result;
        switch (this.variant) {
            case 0: {
                CharSequence charSequence = (CharSequence) obj;
                // Returns the character at the given index, boxed. An index below 0 or at least
                // the length throws IndexOutOfBoundsException, and a null index throws
                // NullPointerException while unboxing.
                return Character.valueOf(charSequence.charAt(((Integer) obj2).intValue()));
            }
            case 1: {
                AnnotatedText textHolder = (AnnotatedText) obj;
                // Same lookup as case 0, but on the text field of an AnnotatedText. The result leaves
                // through the break and the return after the switch.
                result = Character.valueOf(textHolder.text.charAt(((Integer) obj2).intValue()));
                break;
            }
            case 2: {
                String str = (String) obj;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                // Joins elements with ", " and skips the separator for the first element. For
                // example, "" with a gives "a", then "a" with b gives "a, b".
                if (str.length() == 0) {
                    // On this first-element path a null element throws NullPointerException from
                    // toString. On later elements, string concatenation writes it as "null".
                    return contextElement.toString();
                }
                return str + ", " + contextElement;
            }
            case 3: {
                StringBuilder sb = (StringBuilder) obj;
                Object event = obj2;
                // The separator is added only once the builder holds more than one character. A
                // builder seeded with one opening character, such as "[", gets "[a" and then "[a,
                // b". A builder that is empty or holds a single character never gets a leading
                // separator.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Appends to the builder that was passed in and returns that same builder, so the
                // caller's builder is changed in place.
                return sb.append(event);
            }
            case 4: {
                Composer composer = (Composer) obj;
                // Variant 4 runs the same skip test but has no body, so it emits nothing either
                // way.
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits the alert title text, filling the full width inside 6 units of
                    // padding, with TextAlignment(3).
                    TextComposables.text(ComposeUtils.stringResource(android.R.string.dialog_alert_title, composer), SizeModifiers.fillMaxWidth(Paddings.padding(EmptyModifier.INSTANCE, 6.0f), 1.0f), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Column measure policy built from the top arrangement and start alignment. It
                    // is computed before the node starts because it is written into the node just
                    // below.
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(SpacedArrangement.TOP, BiasAlignment.Start, composer, 0);
                    // Taken from the composer's current compound key, before startReusableNode
                    // opens the node, and stored on the node as an Integer.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier modifier = ComposedModifiers.materializeModifier(composer, EmptyModifier.INSTANCE);
                    // Emit the layout node, creating it on first composition and reusing it afterwards
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written after the node is created or reused and before
                    // any child is emitted, so the child text is measured under this policy and
                    // local map.
                    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, localMap);
                    IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    IconUtils.applyEmptyState(composer);
                    // The modifier is written after applyEmptyState, in this order. It was materialized
                    // from EmptyModifier.INSTANCE before the node started.
                    IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, modifier);
                    // Emitted between startReusableNode and end(true), which makes the message
                    // text the only child of this column node.
                    TextComposables.text(ComposeUtils.stringResource(R.string.animator_disabled_alert_message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the node opened by startReusableNode. Anything emitted after this
                    // line would land outside the column.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 7 and 10 draw the same shared icon with identical arguments.
                    IconComposables.icon(SettingsWidgets.lostIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same output as variant 27.
                    IconComposables.icon(SettingsWidgets.lostIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 9 caches the microphone vector in RotationConstants.micIcon, using the same
                    // read-once, build-once pattern as the print icon.
                    ImageVector micIcon = RotationConstants.micIcon;
                    if (micIcon == null) {
                        VectorBuilder micBuilder = new VectorBuilder("Rounded.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        MultiTypeHolder micPath = MathStringHelpers.moveToPoint(12.0f, 14.0f);
                        micPath.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        micPath.lineTo(15.0f, 5.0f);
                        micPath.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        micPath.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                        micPath.verticalLineToRelative(6.0f);
                        micPath.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        micPath.close();
                        micPath.moveTo(17.91f, 11.0f);
                        micPath.curveToRelative(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f);
                        micPath.curveTo(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f);
                        micPath.reflectiveCurveToRelative(-4.52f, -1.8f, -4.93f, -4.15f);
                        micPath.curveToRelative(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f);
                        micPath.curveToRelative(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f);
                        micPath.curveToRelative(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f);
                        micPath.lineTo(11.0f, 20.0f);
                        micPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        micPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        micPath.verticalLineToRelative(-2.08f);
                        micPath.curveToRelative(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f);
                        micPath.curveToRelative(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f);
                        micPath.close();
                        VectorBuilder.addPath(micBuilder, (ArrayList) micPath.payload, new SolidBrush(-72057594037927936L), 1.0f, 2, 1.0f);
                        micIcon = micBuilder.build();
                        RotationConstants.micIcon = micIcon;
                    }
                    IconComposables.icon(micIcon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposables.icon(SettingsWidgets.lostIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 11 caches the zoom-out vector separately from the zoom-in vector
                    // that variant 22 keeps in PolarMath.
                    ImageVector zoomOutIcon = RotationConstants.zoomOutIcon;
                    if (zoomOutIcon == null) {
                        VectorBuilder zoomOutBuilder = new VectorBuilder("Rounded.ZoomOut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        MultiTypeHolder zoomOutPath = new MultiTypeHolder((byte) 18);
                        zoomOutPath.moveTo(15.5f, 14.0f);
                        zoomOutPath.horizontalLineToRelative(-0.79f);
                        zoomOutPath.lineToRelative(-0.28f, -0.27f);
                        zoomOutPath.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        zoomOutPath.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        zoomOutPath.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        zoomOutPath.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        zoomOutPath.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        zoomOutPath.lineToRelative(0.27f, 0.28f);
                        zoomOutPath.verticalLineToRelative(0.79f);
                        zoomOutPath.lineToRelative(4.26f, 4.25f);
                        zoomOutPath.curveToRelative(0.41f, 0.41f, 1.07f, 0.41f, 1.48f, 0.0f);
                        zoomOutPath.lineToRelative(0.01f, -0.01f);
                        zoomOutPath.curveToRelative(0.41f, -0.41f, 0.41f, -1.07f, 0.0f, -1.48f);
                        zoomOutPath.lineTo(15.5f, 14.0f);
                        zoomOutPath.close();
                        zoomOutPath.moveTo(9.5f, 14.0f);
                        zoomOutPath.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        zoomOutPath.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        zoomOutPath.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        zoomOutPath.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        zoomOutPath.close();
                        // The minus sign is a 4-unit bar from x = 7.5 to 11.5 at y = 9 to 10, with
                        // half-unit rounded ends. This bar is the only difference from the zoom-in
                        // shape, apart from the outline numbers.
                        zoomOutPath.moveTo(7.5f, 9.0f);
                        zoomOutPath.horizontalLineToRelative(4.0f);
                        zoomOutPath.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                        zoomOutPath.reflectiveCurveToRelative(-0.22f, 0.5f, -0.5f, 0.5f);
                        zoomOutPath.horizontalLineToRelative(-4.0f);
                        zoomOutPath.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                        zoomOutPath.reflectiveCurveToRelative(0.22f, -0.5f, 0.5f, -0.5f);
                        zoomOutPath.close();
                        VectorBuilder.addPath(zoomOutBuilder, (ArrayList) zoomOutPath.payload, new SolidBrush(-72057594037927936L), 1.0f, 2, 1.0f);
                        zoomOutIcon = zoomOutBuilder.build();
                        RotationConstants.zoomOutIcon = zoomOutIcon;
                    }
                    IconComposables.icon(zoomOutIcon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 12. Four corner brackets plus a ring formed by the 4-unit circle at
                    // (12, 12) and the 2-unit circle inside it.
                    ImageVector focusIcon = RotationConstants.centerFocusWeakIcon;
                    if (focusIcon == null) {
                        VectorBuilder focusBuilder = new VectorBuilder("Rounded.CenterFocusWeak", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        MultiTypeHolder focusPath = MathStringHelpers.moveToPoint(4.0f, 15.0f);
                        focusPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        focusPath.verticalLineToRelative(3.0f);
                        focusPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        focusPath.horizontalLineToRelative(3.0f);
                        focusPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        focusPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        focusPath.lineTo(6.0f, 19.0f);
                        focusPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        focusPath.verticalLineToRelative(-2.0f);
                        focusPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        focusPath.close();
                        focusPath.moveTo(5.0f, 6.0f);
                        focusPath.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        focusPath.horizontalLineToRelative(2.0f);
                        focusPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        focusPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        focusPath.lineTo(5.0f, 3.0f);
                        focusPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        focusPath.verticalLineToRelative(3.0f);
                        focusPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        focusPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        focusPath.lineTo(5.0f, 6.0f);
                        focusPath.close();
                        focusPath.moveTo(19.0f, 3.0f);
                        focusPath.horizontalLineToRelative(-3.0f);
                        focusPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        focusPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        focusPath.horizontalLineToRelative(2.0f);
                        focusPath.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        focusPath.verticalLineToRelative(2.0f);
                        focusPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        focusPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        focusPath.lineTo(21.0f, 5.0f);
                        focusPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        focusPath.close();
                        focusPath.moveTo(19.0f, 18.0f);
                        focusPath.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        focusPath.horizontalLineToRelative(-2.0f);
                        focusPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        focusPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        focusPath.horizontalLineToRelative(3.0f);
                        focusPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        focusPath.verticalLineToRelative(-3.0f);
                        focusPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        focusPath.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        focusPath.verticalLineToRelative(2.0f);
                        focusPath.close();
                        focusPath.moveTo(12.0f, 8.0f);
                        focusPath.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        focusPath.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        focusPath.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        focusPath.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        focusPath.close();
                        focusPath.moveTo(12.0f, 14.0f);
                        focusPath.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        focusPath.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        focusPath.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        focusPath.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        focusPath.close();
                        VectorBuilder.addPath(focusBuilder, (ArrayList) focusPath.payload, new SolidBrush(-72057594037927936L), 1.0f, 2, 1.0f);
                        focusIcon = focusBuilder.build();
                        RotationConstants.centerFocusWeakIcon = focusIcon;
                    }
                    IconComposables.icon(focusIcon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon and copy text as variant 28.
                    IconComposables.icon(PathNode.getContentCopyIcon(), ComposeUtils.stringResource(android.R.string.copy, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 14. Two closed chevrons that mirror each other about x = 12.
                    ImageVector codeIcon = RotationConstants.codeIcon;
                    if (codeIcon == null) {
                        VectorBuilder codeBuilder = new VectorBuilder("Rounded.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        MultiTypeHolder codePath = new MultiTypeHolder((byte) 18);
                        codePath.moveTo(8.7f, 15.9f);
                        codePath.lineTo(4.8f, 12.0f);
                        codePath.lineToRelative(3.9f, -3.9f);
                        codePath.curveToRelative(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
                        codePath.curveToRelative(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0.0f);
                        codePath.lineToRelative(-4.59f, 4.59f);
                        codePath.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        codePath.lineToRelative(4.59f, 4.6f);
                        codePath.curveToRelative(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
                        codePath.curveToRelative(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
                        codePath.close();
                        codePath.moveTo(15.3f, 15.9f);
                        codePath.lineToRelative(3.9f, -3.9f);
                        codePath.lineToRelative(-3.9f, -3.9f);
                        codePath.curveToRelative(-0.39f, -0.39f, -0.39f, -1.01f, 0.0f, -1.4f);
                        codePath.curveToRelative(0.39f, -0.39f, 1.01f, -0.39f, 1.4f, 0.0f);
                        codePath.lineToRelative(4.59f, 4.59f);
                        codePath.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        codePath.lineToRelative(-4.59f, 4.6f);
                        codePath.curveToRelative(-0.39f, 0.39f, -1.01f, 0.39f, -1.4f, 0.0f);
                        codePath.curveToRelative(-0.39f, -0.39f, -0.39f, -1.01f, 0.0f, -1.4f);
                        codePath.close();
                        VectorBuilder.addPath(codeBuilder, (ArrayList) codePath.payload, new SolidBrush(-72057594037927936L), 1.0f, 2, 1.0f);
                        codeIcon = codeBuilder.build();
                        RotationConstants.codeIcon = codeIcon;
                    }
                    IconComposables.icon(codeIcon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 15. The drawing icon is built from four closed subpaths and cached
                    // in RotationConstants.drawIcon.
                    ImageVector drawIcon = RotationConstants.drawIcon;
                    if (drawIcon == null) {
                        VectorBuilder drawBuilder = new VectorBuilder("Rounded.Draw", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        MultiTypeHolder drawPath = new MultiTypeHolder((byte) 18);
                        drawPath.moveTo(18.85f, 10.39f);
                        drawPath.lineToRelative(1.06f, -1.06f);
                        drawPath.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
                        drawPath.lineTo(18.5f, 5.09f);
                        drawPath.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                        drawPath.lineToRelative(-1.06f, 1.06f);
                        drawPath.lineTo(18.85f, 10.39f);
                        drawPath.close();
                        drawPath.moveTo(13.19f, 7.56f);
                        drawPath.lineToRelative(-9.05f, 9.05f);
                        drawPath.curveTo(4.05f, 16.7f, 4.0f, 16.83f, 4.0f, 16.96f);
                        drawPath.verticalLineToRelative(3.54f);
                        drawPath.curveTo(4.0f, 20.78f, 4.22f, 21.0f, 4.5f, 21.0f);
                        drawPath.horizontalLineToRelative(3.54f);
                        drawPath.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        drawPath.lineToRelative(9.05f, -9.05f);
                        drawPath.lineTo(13.19f, 7.56f);
                        drawPath.close();
                        drawPath.moveTo(19.0f, 17.5f);
                        drawPath.curveToRelative(0.0f, 2.19f, -2.54f, 3.5f, -5.0f, 3.5f);
                        drawPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        drawPath.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        drawPath.curveToRelative(1.54f, 0.0f, 3.0f, -0.73f, 3.0f, -1.5f);
                        drawPath.curveToRelative(0.0f, -0.47f, -0.48f, -0.87f, -1.23f, -1.2f);
                        drawPath.lineToRelative(1.48f, -1.48f);
                        drawPath.curveTo(18.32f, 15.45f, 19.0f, 16.29f, 19.0f, 17.5f);
                        drawPath.close();
                        drawPath.moveTo(4.58f, 13.35f);
                        drawPath.curveTo(3.61f, 12.79f, 3.0f, 12.06f, 3.0f, 11.0f);
                        drawPath.curveToRelative(0.0f, -1.8f, 1.89f, -2.63f, 3.56f, -3.36f);
                        drawPath.curveTo(7.59f, 7.18f, 9.0f, 6.56f, 9.0f, 6.0f);
                        drawPath.curveToRelative(0.0f, -0.41f, -0.78f, -1.0f, -2.0f, -1.0f);
                        drawPath.curveTo(5.74f, 5.0f, 5.2f, 5.61f, 5.17f, 5.64f);
                        drawPath.curveTo(4.82f, 6.05f, 4.19f, 6.1f, 3.77f, 5.76f);
                        drawPath.curveTo(3.36f, 5.42f, 3.28f, 4.81f, 3.62f, 4.38f);
                        drawPath.curveTo(3.73f, 4.24f, 4.76f, 3.0f, 7.0f, 3.0f);
                        drawPath.curveToRelative(2.24f, 0.0f, 4.0f, 1.32f, 4.0f, 3.0f);
                        drawPath.curveToRelative(0.0f, 1.87f, -1.93f, 2.72f, -3.64f, 3.47f);
                        drawPath.curveTo(6.42f, 9.88f, 5.0f, 10.5f, 5.0f, 11.0f);
                        drawPath.curveToRelative(0.0f, 0.31f, 0.43f, 0.6f, 1.07f, 0.86f);
                        drawPath.lineTo(4.58f, 13.35f);
                        drawPath.close();
                        VectorBuilder.addPath(drawBuilder, (ArrayList) drawPath.payload, new SolidBrush(-72057594037927936L), 1.0f, 2, 1.0f);
                        drawIcon = drawBuilder.build();
                        RotationConstants.drawIcon = drawIcon;
                    }
                    IconComposables.icon(drawIcon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Variants 16, 18, 19 and 21 to 28 delegate to the private methods above. Each of
            // those runs the same skip test on its own.
            case 16:
                return drawRefreshIcon((Composer) obj, (Integer) obj2);
            case 17: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this icon takes its tint from the current theme, read through
                    // composer.consume. It passes 4 as the last argument, while every call with a
                    // 0L tint passes 12.
                    IconComposables.icon(SettingsWidgets.lostIcon(), null, null, ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.primary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 18:
                return drawPrintIcon((Composer) obj, (Integer) obj2);
            case 19:
                return drawMoreVertIcon((Composer) obj, (Integer) obj2);
            case 20: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the auto-mirrored forward arrow, which is fetched on every pass rather
                    // than cached here.
                    IconComposables.icon(UiHelpers.arrowForwardIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 21:
                return drawPlaceholderIcon((Composer) obj, (Integer) obj2);
            case 22:
                return drawZoomInIcon((Composer) obj, (Integer) obj2);
            case 23:
                return showCatEditorDialog((Composer) obj, (Integer) obj2);
            case 24:
                return showSeedInputDialog((Composer) obj, (Integer) obj2);
            case 25:
                return showPlaceholderDialog((Composer) obj, (Integer) obj2);
            case 26:
                return drawContentIcon((Composer) obj, (Integer) obj2);
            case 27:
                return drawFocusIcon((Composer) obj, (Integer) obj2);
            case 28:
                return drawCopyIcon((Composer) obj, (Integer) obj2);
            // Reached for variant 29 and every byte value not listed above, including negative
            // ones. It builds and caches the colorize icon in RotationConstants.colorizeIcon.
            default: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector colorizeIcon = RotationConstants.colorizeIcon;
                    if (colorizeIcon == null) {
                        VectorBuilder colorizeBuilder = new VectorBuilder("Rounded.Colorize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        MultiTypeHolder colorizePath = new MultiTypeHolder((byte) 18);
                        colorizePath.moveTo(20.71f, 5.63f);
                        colorizePath.lineToRelative(-2.34f, -2.34f);
                        colorizePath.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        colorizePath.lineToRelative(-3.12f, 3.12f);
                        colorizePath.lineToRelative(-1.23f, -1.21f);
                        colorizePath.curveToRelative(-0.39f, -0.39f, -1.02f, -0.38f, -1.41f, 0.0f);
                        colorizePath.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        colorizePath.lineToRelative(0.72f, 0.72f);
                        colorizePath.lineToRelative(-8.77f, 8.77f);
                        colorizePath.curveToRelative(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                        colorizePath.verticalLineToRelative(4.04f);
                        colorizePath.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        colorizePath.horizontalLineToRelative(4.04f);
                        colorizePath.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        colorizePath.lineToRelative(8.77f, -8.77f);
                        colorizePath.lineToRelative(0.72f, 0.72f);
                        colorizePath.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        colorizePath.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        colorizePath.lineToRelative(-1.22f, -1.22f);
                        colorizePath.lineToRelative(3.12f, -3.12f);
                        colorizePath.curveToRelative(0.41f, -0.4f, 0.41f, -1.03f, 0.02f, -1.42f);
                        colorizePath.close();
                        colorizePath.moveTo(6.92f, 19.0f);
                        colorizePath.lineTo(5.0f, 17.08f);
                        colorizePath.lineToRelative(8.06f, -8.06f);
                        colorizePath.lineToRelative(1.92f, 1.92f);
                        colorizePath.lineTo(6.92f, 19.0f);
                        colorizePath.close();
                        VectorBuilder.addPath(colorizeBuilder, (ArrayList) colorizePath.payload, new SolidBrush(-72057594037927936L), 1.0f, 2, 1.0f);
                        colorizeIcon = colorizeBuilder.build();
                        RotationConstants.colorizeIcon = colorizeIcon;
                    }
                    IconComposables.icon(colorizeIcon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
        return result;
    }
}
