/*
 * A three-argument composable callback that takes a scope, a Composer and an Integer of change
 * flags, and picks its behavior from a kind byte fixed at construction. The four captured objects
 * take a different role in each kind. Kind 0 draws a clickable label and then trailing content,
 * and kind 1 builds a row of leading slot, title column and optional trailing slot. Kind 2 shows a
 * lazy list, kinds 3 to 5 build a text report on a star system and draw it, and kind 6 returns a
 * cursor-drawing modifier. Every other kind renders a style group, and all kinds except 6 can skip
 * to the group end when nothing changed.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class ComposeSlotContent implements Function3 {
   /**
    * Kinds 0 to 6 each have their own case in invoke, and any other value runs the style-group
    * case.
    */
   public final byte kind;
   /**
    * These four have no fixed type: each case casts them to the types it needs, so values that
    * don't match the kind raise a ClassCastException inside invoke.
    */
   public final Object slot;
   public final Object handler;
   public final Object parent;
   public final Object content;

   /**
    * Always builds a kind-0 instance, taking the label source, handler, trailing content and click
    * callback in that order.
    */
   public ComposeSlotContent(Function2 slot, Object handler, Function3 parent, Function0 content) {
      this.kind = 0;
      this.slot = slot;
      this.handler = handler;
      this.parent = parent;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      // A remembered slot holds this sentinel until it is first written, so comparing against it
      // tells the first composition apart from later ones.
      SentinelValue empty = ComposerConstants.EMPTY;
      Unit unit = Unit.INSTANCE;
      int one = 1;
      Object content = this.content;
      Object parent = this.parent;
      Object handler = this.handler;
      Object slot = this.slot;
      switch (kind) {
         case 0: {
            Function2 labelSource = (Function2) slot;
            Object handlerType = (Object) handler;
            Function3 trailing = (Function3) parent;
            Function0 onClick = (Function0) content;
            Object scope = (Object) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            // When bits 2 and 4 are both clear, the caller gave no change state for the scope, so
            // it is checked here. Example: flags 0 with an unchanged scope becomes 2, and with a
            // changed scope becomes 4.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }
            // The second argument is false only when the masked bits equal exactly 18. Example:
            // flags 16 plus an unchanged scope gives 18, so the body may be skipped, while flags 2
            // gives 2 and the body runs.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               // The label is read again on each run by calling the source with the composer and
               // 0. A blank label only logs a warning, and rendering goes on with it.
               String label = (String) labelSource.invoke(composer, 0);
               if (StringsKt.isBlank(label)) {
                  Logger.warn("Label must not be blank");
               }
               // This call exists only to throw a NullPointerException when the handler is null.
               handlerType.getClass();
               // The label composable's body is lost; written here as the smallest form: the label as a text that
               // calls onClick when tapped while enabled, then the trailing content in the same scope.
               ComposableLambdaImpl labeled = ComposableLambdas.composableLambda(-1297512481, (Function8) (labelModifier, labelText, labelEnabled, labelScope, labelTrailing, labelClick, labelComposer, labelChanged) -> {
                  TextComposables.text((String) labelText, EggUtils.clickable((Modifier) labelModifier, (Boolean) labelEnabled, null, null, (Function0) labelClick, 6),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 195924);
                  ((Function3) labelTrailing).invoke(labelScope, labelComposer, 0);
                  return Unit.INSTANCE;
               }, composer);
               Boolean enabled = Boolean.TRUE;
               // Moves bits 1 to 3 of the flags up nine places. Example: flags 4 gives 4 << 9 =
               // 0x800, which passes the 0x1c00 mask.
               Integer changedFlags = flags << 9 & 0x1c00;
               // Arguments follow the lambda's parameter order: modifier, text, enabled, scope,
               // trailing content, click, composer, flags. Enabled is always TRUE, so the label
               // always reacts to taps.
               labeled.invoke(EmptyModifier.INSTANCE, label, enabled, scope, trailing, onClick, composer, changedFlags);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ComposableLambdaImpl leading = (ComposableLambdaImpl) slot;
            ComposableLambdaImpl trailing = (ComposableLambdaImpl) handler;
            String title = (String) parent;
            String subtitle = (String) content;
            Object rowScope = (Object) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            Integer zero = 0;
            rowScope.getClass();
            // Example: flags 16 gives 16 after the 0x11 mask, so the body may skip. Flags 0 or 17
            // make it run.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               VerticalAlignment centerVertically = VerticalAlignment.CenterVertically;
               EmptyModifier modifierBase = EmptyModifier.INSTANCE;
               // Height has a minimum of 48, and the NaN leaves the maximum open. Padding values
               // 12, 8, 12, 8 follow.
               Modifier rowModifier = Paddings.padding(SizeModifiers.heightIn(modifierBase, 48.0F, Float.NaN), 12.0F, 8.0F, 12.0F, 8.0F);
               MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentLocalMap();
               Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
               // Node pattern used three times here. While inserting, a new node is made from the
               // factory, otherwise the existing one is reused. The following updateIfChanged
               // calls then write policy, locals, key hash and modifier to that node only when
               // they differ.
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               SwitchProvider factory = LayoutNode.FACTORY;
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               DispatchLambda setPolicy = ComposeNodes.setMeasurePolicy;
               IconUtils.updateIfChanged(setPolicy, composer, rowPolicy);
               DispatchLambda setLocals = ComposeNodes.setLocalMap;
               IconUtils.updateIfChanged(setLocals, composer, locals);
               Integer boxedHash = keyHash;
               DispatchLambda setKeyHash = ComposeNodes.setCompositeKeyHash;
               IconUtils.updateIfChanged(setKeyHash, composer, boxedHash);
               IconUtils.applyEmptyState(composer);
               DispatchLambda setModifier = ComposeNodes.setModifier;
               IconUtils.updateIfChanged(setModifier, composer, materialized);
               // This replace group wraps the leading box and is closed right after the box node
               // ends, before the column starts.
               composer.startReplaceGroup(1699519265);
               // The leading slot sits in a top-start box no wider than 30.
               Modifier iconModifier = SizeModifiers.widthIn(modifierBase, 0.0F, 30.0F);
               MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false);
               int boxHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap boxLocals = composer.currentLocalMap();
               Modifier boxMaterialized = ComposedModifiers.materializeModifier(composer, iconModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               IconUtils.updateIfChanged(setPolicy, composer, boxPolicy);
               IconUtils.updateIfChanged(setLocals, composer, boxLocals);
               MathStringHelpers.updateAndClear(boxHash, composer, setKeyHash, composer);
               IconUtils.updateIfChanged(setModifier, composer, boxMaterialized);
               leading.invoke(composer, zero);
               // The node is ended with true and then the replace group with false. The ends must
               // mirror the starts, or the composer's groups no longer pair up.
               composer.endGroup(true);
               composer.endGroup(false);
               // A weight of 1 with fill true gives the column all width the leading box and
               // trailing slot leave, so the trailing slot stays at the row's end.
               Modifier columnModifier = ComposeHelpers.animateItemPlacement(Paddings.padding(new LayoutWeightElement(1.0F, true), 10.0F, 0.0F, 2));
               MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SpacedArrangement.TOP, BiasAlignment.Start, composer, 0);
               int columnHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap columnLocals = composer.currentLocalMap();
               Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               IconUtils.updateIfChanged(setPolicy, composer, columnPolicy);
               IconUtils.updateIfChanged(setLocals, composer, columnLocals);
               MathStringHelpers.updateAndClear(columnHash, composer, setKeyHash, composer);
               IconUtils.updateIfChanged(setModifier, composer, columnMaterialized);
               CompositionLocal themeKey = StyleComposables.LocalStyle;
               // The title always renders with the theme's bodyLarge style (the list-row headline role; the
               // style's real name is not in the code).
               TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).typography.bodyLarge, composer, 0, 0,
                     131070);
               // With no subtitle, an empty group under a different key keeps the two branches as
               // separate groups, so the subtitle can appear or vanish between compositions.
               if (subtitle != null) {
                  composer.startReplaceGroup(1072411178);
                  TextStyle captionStyle = ((Theme) composer.consume(themeKey)).typography.bodyMedium;
                  // The subtitle gets 2 of top padding and the bodyMedium style (the supporting-text role).
                  TextComposables.text(subtitle, Paddings.padding(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 2, false, 5, 0,
                        captionStyle, composer, 48, 24960, 110588);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1072709646);
                  composer.endGroup(false);
               }
               // Closes the column node. The trailing slot that follows is placed after it in the
               // row.
               composer.endGroup(true);
               if (trailing != null) {
                  composer.startReplaceGroup(1700397619);
                  trailing.invoke(composer, zero);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1700444708);
                  composer.endGroup(false);
               }
               // Closes the row node opened at the start of this branch.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            ListScrollState listState = (ListScrollState) slot;
            Object layout = (Object) handler;
            Function1 onSelect = (Function1) parent;
            List items = (List) content;
            Object scope = (Object) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               WeakHashMap insetsCache = InsetsHolder.viewMap;
               // The padding's first and third values are 14, its second is 0, and its last comes
               // from the system-bar insets of the current composer.
               MeasureSource padding = new MeasureTarget(14.0F, 0.0F, 14.0F, InsetsPaddingValues.asPaddingValues(InsetsHolder.current(composer).systemBars, composer).getMinHeight());
               // The plain | makes all three checks run every time, since each check reads its own
               // remembered slot. Short-circuiting would skip slots and shift the later reads.
               boolean changed = composer.changed(layout) | composer.changed(onSelect) | composer.changedInstance(items);
               Object remembered = composer.rememberedValue();
               // The item builder is rebuilt when the layout, the select callback or the items
               // instance changes, and on first composition. Otherwise the remembered one is
               // reused.
               if (changed || remembered == empty) {
                  remembered = new MultiActionHandler(items, layout, onSelect, (byte) 14);
                  composer.updateRememberedValue(remembered);
               }
               LazyLists.lazyColumn(null, listState, padding, null, null, null, false, null, null, (Function1) remembered, composer, 0, 0, 1017);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Universe system = (Universe) slot;
            ArrayList visible = (ArrayList) handler;
            TextStyle style = (TextStyle) parent;
            State colorState = (State) content;
            ModifierNode scope = (ModifierNode) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Fill and outline colors both come from the same state value, so they always
               // match.
               long color = ((TextUnitValue) colorState.getValue()).packedValue;
               long outlineColor = ((TextUnitValue) colorState.getValue()).packedValue;
               long fontSize = TextUnitValue.sp(1);
               String[] header = new String[6];
               Object[] massArgs = new Object[1];
               GradientSpan star = system.star();
               String starLine = MathStringHelpers.concat5Str("  STAR: ", star.name, " (", Universe.designation(system), ")");
               String classLine = MathStringHelpers.concatStrStr(" CLASS: ", star.kind.name());
               // The int cast truncates the radius toward zero, so 6.9 prints as 6.
               String radiusLine = MathStringHelpers.concatStrInt("RADIUS: ", (int) star.radius);
               massArgs[0] = star.mass;
               header[0] = starLine;
               header[1] = classLine;
               header[2] = radiusLine;
               // The format gives three significant digits. Example: a mass of 0.5 prints "0.500",
               // and 5972.0 prints "5.97e+03".
               header[3] = String.format("  MASS: %.3g", Arrays.copyOf(massArgs, 1));
               // Compares the visible body count with the system's total body count.
               header[4] = MathStringHelpers.concatIntStrInt(visible.size(), system.bodies.size(), "BODIES: ", " / ");
               header[5] = "";
               List headerLines = CollectionsKt.listOf(header);
               ArrayList bodyLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
               Iterator iterator = visible.iterator();
               // Each visible body adds six lines, the last one blank. Two visible bodies plus the
               // six header lines give 18 lines. A null field prints as "null" through
               // String.valueOf.
               while (iterator.hasNext()) {
                  String[] lines = new String[6];
                  OrbitBody body = (OrbitBody) iterator.next();
                  lines[0] = MathStringHelpers.concatStrStr("  BODY: ", body.name);
                  lines[1] = "  TYPE: ".concat(String.valueOf(body.type));
                  lines[2] = "  ATMO: ".concat(String.valueOf(body.atmosphere));
                  lines[3] = " FAUNA: ".concat(String.valueOf(body.fauna));
                  lines[4] = " FLORA: ".concat(String.valueOf(body.flora));
                  lines[5] = "";
                  bodyLines.add(CollectionsKt.listOf(lines));
               }
               // Lines are joined with newlines and no prefix or suffix. The limit of -1 means
               // nothing is cut down to "...".
               String text = CollectionsKt.joinToString(CollectionsKt.plus(headerLines, ComposeHelpers.flatten(bodyLines)), "\n", "", "", -1, "...", null);
               Object remembered = composer.rememberedValue();
               // The layout callback is stored once and ignores its argument, so recompositions
               // pass the same instance.
               if (remembered == empty) {
                  remembered = (Function1) layoutResult -> Unit.INSTANCE;
                  composer.updateRememberedValue(remembered);
               }
               // The report is drawn at 1 sp with the state's color for both fill and outline, in
               // the captured style.
               HazeComposables.composeHazeEffect(text, null, -20345367455334400L, color, null, null, fontSize, outlineColor, 0, false, 0, 0, (Function1) remembered, style, composer,
                     12582912, 196608, 31602);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Universe system = (Universe) slot;
            ArrayList visible = (ArrayList) handler;
            TextStyle style = (TextStyle) parent;
            State colorState = (State) content;
            ModifierNode scope = (ModifierNode) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            // Same steps as kind 3, over the same four captured values.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               long color = ((TextUnitValue) colorState.getValue()).packedValue;
               long outlineColor = ((TextUnitValue) colorState.getValue()).packedValue;
               long fontSize = TextUnitValue.sp(1);
               String[] header = new String[6];
               Object[] massArgs = new Object[1];
               GradientSpan star = system.star();
               String starLine = MathStringHelpers.concat5Str("  STAR: ", star.name, " (", Universe.designation(system), ")");
               String classLine = MathStringHelpers.concatStrStr(" CLASS: ", star.kind.name());
               String radiusLine = MathStringHelpers.concatStrInt("RADIUS: ", (int) star.radius);
               massArgs[0] = star.mass;
               header[0] = starLine;
               header[1] = classLine;
               header[2] = radiusLine;
               header[3] = String.format("  MASS: %.3g", Arrays.copyOf(massArgs, 1));
               header[4] = MathStringHelpers.concatIntStrInt(visible.size(), system.bodies.size(), "BODIES: ", " / ");
               header[5] = "";
               List headerLines = CollectionsKt.listOf(header);
               ArrayList bodyLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
               Iterator iterator = visible.iterator();
               while (iterator.hasNext()) {
                  String[] lines = new String[6];
                  OrbitBody body = (OrbitBody) iterator.next();
                  lines[0] = MathStringHelpers.concatStrStr("  BODY: ", body.name);
                  lines[1] = "  TYPE: ".concat(String.valueOf(body.type));
                  lines[2] = "  ATMO: ".concat(String.valueOf(body.atmosphere));
                  lines[3] = " FAUNA: ".concat(String.valueOf(body.fauna));
                  lines[4] = " FLORA: ".concat(String.valueOf(body.flora));
                  lines[5] = "";
                  bodyLines.add(CollectionsKt.listOf(lines));
               }
               String text = CollectionsKt.joinToString(CollectionsKt.plus(headerLines, ComposeHelpers.flatten(bodyLines)), "\n", "", "", -1, "...", null);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = (Function1) layoutResult -> Unit.INSTANCE;
                  composer.updateRememberedValue(remembered);
               }
               HazeComposables.composeHazeEffect(text, null, -20345367455334400L, color, null, null, fontSize, outlineColor, 0, false, 0, 0, (Function1) remembered, style, composer,
                     12582912, 196608, 31602);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Universe universe = (Universe) slot;
            ArrayList visible = (ArrayList) handler;
            TextStyle style = (TextStyle) parent;
            State colorState = (State) content;
            ModifierNode scope = (ModifierNode) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            // Same as kind 3, except that the star designation is built here from a prefix and the
            // universe seed.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               long color = ((TextUnitValue) colorState.getValue()).packedValue;
               long outlineColor = ((TextUnitValue) colorState.getValue()).packedValue;
               long fontSize = TextUnitValue.sp(1);
               String[] header = new String[6];
               Object[] massArgs = new Object[1];
               GradientSpan star = universe.star();
               String starName = star.name;
               String prefix = Universe.prefix();
               // Keeps the seed's last five decimal digits. Example: 1234567 gives 34567, and a
               // negative seed gives a negative remainder, so -1234567 gives -34567.
               long shortSeed = universe.seed % 100000L;
               String starLine = MathStringHelpers.buildStr5("  STAR: ", starName, " (", prefix, "-").append(shortSeed).append(")").toString();
               String classLine = MathStringHelpers.concatStrStr(" CLASS: ", star.kind.name());
               String radiusLine = MathStringHelpers.concatStrInt("RADIUS: ", (int) star.radius);
               massArgs[0] = star.mass;
               header[0] = starLine;
               header[1] = classLine;
               header[2] = radiusLine;
               header[3] = String.format("  MASS: %.3g", Arrays.copyOf(massArgs, 1));
               header[4] = MathStringHelpers.concatIntStrInt(visible.size(), universe.bodies.size(), "BODIES: ", " / ");
               header[5] = "";
               List headerLines = CollectionsKt.listOf(header);
               ArrayList bodyLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
               Iterator iterator = visible.iterator();
               while (iterator.hasNext()) {
                  String[] lines = new String[6];
                  OrbitBody body = (OrbitBody) iterator.next();
                  lines[0] = MathStringHelpers.concatStrStr("  BODY: ", body.name);
                  lines[1] = "  TYPE: ".concat(String.valueOf(body.type));
                  lines[2] = "  ATMO: ".concat(String.valueOf(body.atmosphere));
                  lines[3] = " FAUNA: ".concat(String.valueOf(body.fauna));
                  lines[4] = " FLORA: ".concat(String.valueOf(body.flora));
                  lines[5] = "";
                  bodyLines.add(CollectionsKt.listOf(lines));
               }
               String text = CollectionsKt.joinToString(CollectionsKt.plus(headerLines, ComposeHelpers.flatten(bodyLines)), "\n", "", "", -1, "...", null);
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = (Function1) layoutResult -> Unit.INSTANCE;
                  composer.updateRememberedValue(remembered);
               }
               HazeComposables.composeHazeEffect(text, null, -20345367455334400L, color, null, null, fontSize, outlineColor, 0, false, 0, 0, (Function1) remembered, style, composer,
                     12582912, 196608, 31602);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            SolidBrush cursorColor = (SolidBrush) slot;
            TextFieldState textState = (TextFieldState) handler;
            TextFieldValue value = (TextFieldValue) parent;
            OffsetMapping mapping = (OffsetMapping) content;
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            ((Integer) third).getClass();
            // This group is closed just before the return, after whichever inner group ran.
            composer.startReplaceGroup(-84507373);
            boolean enabled = (Boolean) composer.consume(CompositionLocals.localCursorBlinkEnabled);
            boolean enabledChanged = composer.changed(enabled);
            Object remembered = composer.rememberedValue();
            // The blink state is rebuilt only when the blink-enabled local changes, so the
            // animation keeps its phase between other recompositions.
            if (enabledChanged || remembered == empty) {
               remembered = new CursorAnimationState(enabled);
               composer.updateRememberedValue(remembered);
            }
            CursorAnimationState toggle = (CursorAnimationState) remembered;
            // 16L marks an unspecified color
            int specified = cursorColor.color == 16L ? 0 : one;
            Modifier result;
            // The cursor is drawn only when the window and the field both have focus, the
            // selection is a caret (start equals end), and the color is specified.
            if (((WindowInfoImpl) (WindowInfoImpl) composer.consume(CompositionLocals.localWindowInfo)).isWindowFocused() && textState.isFocused()
                  && TextRange.isCollapsed(value.selection) && specified != 0) {
               composer.startReplaceGroup(-707487962);
               AnnotatedText text = value.annotatedString;
               long selection = value.selection;
               TextRange range = new TextRange(selection);
               boolean toggleChanged = composer.changedInstance(toggle);
               Object effect = composer.rememberedValue();
               if (toggleChanged || effect == empty) {
                  // The blink effect is remembered per animation-state instance, so a new state
                  // brings a new effect.
                  effect = toggle.blink();
                  composer.updateRememberedValue(effect);
               }
               // Keying on the text and the selection range restarts the blink whenever the text
               // changes or the caret moves.
               Effects.launchedEffect(text, range, (Function2) effect, composer);
               // The plain | again runs every check so that each remembered slot is read in order.
               boolean inputsChanged = composer.changedInstance(toggle) | composer.changedInstance(mapping) | composer.changed(value)
                     | composer.changedInstance(textState) | composer.changed(cursorColor);
               Object drawer = composer.rememberedValue();
               if (inputsChanged || drawer == empty) {
                  // The draw callback captures all five inputs and is rebuilt when any of them
                  // changes.
                  drawer = new MultiStepAction(toggle, mapping, value, textState, cursorColor);
                  composer.updateRememberedValue(drawer);
               }
               result = DrawBehind.drawWithContent(modifier, (Function1) drawer);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-705473241);
               composer.endGroup(false);
               // In every other case the result is EmptyModifier, not the modifier that was passed
               // in.
               result = EmptyModifier.INSTANCE;
            }
            composer.endGroup(false);
            return result;
         }
         default: {
            StyleGroup group = (StyleGroup) slot;
            StyleValue fallback = (StyleValue) handler;
            StyleContext context = (StyleContext) parent;
            StyleTarget target = (StyleTarget) content;
            Object scope = (Object) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               for (StyleEntry entry : (Set<StyleEntry>) group.entries) {
                  String alias = entry.alias;
                  StyleValue resolved;
                  // A value is looked up by alias first, then by key, then the fallback is used.
                  // Example: alias "a" missing, key "b" present gives b's value, and both missing
                  // gives the fallback.
                  if (alias == null || (resolved = context.registry.get(alias)) == null) {
                     String key = entry.key;
                     resolved = context.registry.get(key);
                     if (resolved == null) {
                        resolved = fallback;
                     }
                  }
                  // The entry's key is passed on even when the value was found through its alias.
                  StyleRenderer.render(entry.key, resolved, context, target.primary, target.secondary, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Any kind is accepted. Values outside 0 to 6 select the style-group case.
    */
   public ComposeSlotContent(Object slot, Object handler, Object parent, Object content, byte kind) {
      this.kind = kind;
      this.slot = slot;
      this.handler = handler;
      this.parent = parent;
      this.content = content;
   }
}
