/*
 * Lays out the body of a colour-picking panel inside a Compose column: a value label, a swatch, a
 * row holding a saturation and value panel beside a hue slider and, when showTrack is set, a
 * second slider, then a row of text buttons. The three FloatState fields hold hue, saturation and
 * value. Every control reads them during composition and writes them back through remembered
 * callbacks, so one edit recomposes all controls. Each layout node follows the same order:
 * startReusableNode, createNode or useNode, the updateIfChanged calls, then endGroup(true).
 * Confirm passes trackColor to the Function1 held in format and then runs content, which cancel
 * also runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import android.content.Intent;
import java.util.List;

/**
 * Composable lambda with a ColumnScope receiver. Every constructor argument is stored in a final
 * field and read on each invoke, so different inputs need a new instance.
 */
public final class ChartSection implements Function3 {
   public final MeasureSource density;
   public final long trackColor;
   public final boolean showTrack;
   public final FloatState firstValue;
   public final FloatState secondValue;
   public final FloatState thirdValue;
   public final long secondaryColor;
   public final FloatState secondaryValue;
   public final boolean showDetails;
   public final Function0 content;
   public final CoroutineScope coroutineScope;
   public final Object state;
   public final ResultLauncher options;
   public final long accentColor;
   /**
    * Holds the confirm callback. Its value is cast to Function1 and called with trackColor, so it
    * must hold a Function1 when confirm is pressed.
    */
   public final MutableState format;
   /**
    * Scroll state for the column, passed to verticalScroll together with true.
    */
   public final ScrollState shape;

   public ChartSection(
      ScrollState shape,
      MeasureSource density,
      long trackColor,
      boolean showTrack,
      FloatState firstValue,
      FloatState secondValue,
      FloatState thirdValue,
      long secondaryColor,
      FloatState secondaryValue,
      boolean showDetails,
      Function0 content,
      CoroutineScope coroutineScope,
      Object state,
      ResultLauncher options,
      long accentColor,
      MutableState format
   ) {
      this.shape = shape;
      this.density = density;
      this.trackColor = trackColor;
      this.showTrack = showTrack;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.secondaryColor = secondaryColor;
      this.secondaryValue = secondaryValue;
      this.showDetails = showDetails;
      this.content = content;
      this.coroutineScope = coroutineScope;
      this.state = state;
      this.options = options;
      this.accentColor = accentColor;
      this.format = format;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope columnScope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // getClass on the receiver throws NullPointerException for a null scope before anything is
      // emitted.
      columnScope.getClass();
      // Runs the body only when the composer says it must. Otherwise the else branch skips to the
      // group end and the earlier output stays.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // Every modifier chain below starts from this empty modifier.
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The bottom padding is density.getMinHeight() plus 20, so if it returns 16 the bottom padding is
         // 36.
         Modifier columnModifier = Paddings.padding(Paddings.padding(ColorPicker.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), this.shape, true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
               this.density.getMinHeight() + 20.0F + 0.0F, 7);
         // Stacks children from the top and aligns them to the start.
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SpacedArrangement.TOP, BiasAlignment.Start, composer, 0);
         int compositeKey = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocalMap();
         Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
         ComposeNodes.INSTANCE.getClass();
         // A node has to be started before create or use. On first composition inserting is true
         // and a new LayoutNode is created, and later passes reuse the existing one.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         SwitchProvider nodeFactory = LayoutNode.FACTORY;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Each updateIfChanged writes to the node only when the value differs from the one
         // stored, so an unchanged policy, locals, key or modifier costs no node update.
         DispatchLambda setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         IconUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
         DispatchLambda setLocals = ComposeNodes.setLocalMap;
         IconUtils.updateIfChanged(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         DispatchLambda setCompositeKey = ComposeNodes.setCompositeKeyHash;
         IconUtils.updateIfChanged(setCompositeKey, composer, keyValue);
         IconUtils.applyEmptyState(composer);
         DispatchLambda setModifier = ComposeNodes.setModifier;
         IconUtils.updateIfChanged(setModifier, composer, materialized);
         // Reading the states here subscribes this composition to them, so a change to any of the
         // three triggers recomposition.
         FloatState firstValue = this.firstValue;
         float first = firstValue.getFloat();
         FloatState secondValue = this.secondValue;
         float second = secondValue.getFloat();
         FloatState thirdValue = this.thirdValue;
         float third = thirdValue.getFloat();
         // rememberedValue returns EMPTY only on first composition, so this callback is built once
         // and reused. It keeps writing to the FloatState objects captured at that time.
         Object valuesCallback = composer.rememberedValue();
         SentinelValue empty = ComposerConstants.EMPTY;
         if (valuesCallback == empty) {
            // The callbacks below are lost; written here as their smallest forms: each sets the values it captures.
            valuesCallback = (Function3) (newFirst, newSecond, newThird) -> {
               firstValue.setFloat((Float) newFirst);
               secondValue.setFloat((Float) newSecond);
               thirdValue.setFloat((Float) newThird);
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(valuesCallback);
         }

         // The label shows the three values and can set all three at once through the callback.
         ColorPicker.valueLabel(null, first, second, third, (Function3)valuesCallback, composer, 24576);
         // A spacer 12 high between the label and the swatch.
         ComposeUtils.CompositionRoot(composer, SizeModifiers.height(modifier, 12.0F));
         Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         Object trackCallback = composer.rememberedValue();
         if (trackCallback == empty) {
            // What the swatch's press did with the three values is lost; written here as its smallest form, nothing.
            trackCallback = (Function0) () -> Unit.INSTANCE;
            composer.updateRememberedValue(trackCallback);
         }

         Function0 onTrackChange = (Function0)trackCallback;
         long trackColor = this.trackColor;
         boolean showTrack = this.showTrack;
         // The swatch fills the width and shows trackColor, and showTrack is passed along with it.
         ColorPicker.colorSwatch(3078, trackColor, onTrackChange, composer, fillWidth, showTrack);
         ComposeUtils.CompositionRoot(composer, SizeModifiers.height(modifier, 14.0F));
         // Caps the row at 360 wide, fills the width up to that cap, gives it aspect 1.5, and
         // centres it horizontally in the column.
         Modifier rowBase = SizeModifiers.aspect(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, Float.NaN, 360.0F), 1.0F), 1.5F, false);
         BiasAlignment rowAlignment = BiasAlignment.CenterHorizontally;
         Modifier rowModifier = rowBase.then(new HorizontalAlignElement(rowAlignment));
         // Spaces the row's children 10 apart, centred, and aligns them to the top.
         MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new CenterAligner()), VerticalAlignment.Top, composer, 6);
         int rowKey = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap rowLocals = composer.currentLocalMap();
         Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         IconUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
         IconUtils.updateIfChanged(setLocals, composer, rowLocals);
         // Same node sequence as the column, with updateAndClear setting the compound key on this
         // row node.
         MathStringHelpers.updateAndClear(rowKey, composer, setCompositeKey, composer);
         IconUtils.updateIfChanged(setModifier, composer, rowMaterialized);
         // Weight 1 lets the panel take the width left after the 30 wide sliders and the 10 gaps.
         Modifier pickerModifier = SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
         float pickerFirst = firstValue.getFloat();
         // The panel colour comes from all three values, while pickerFirst passes the hue on its
         // own.
         long pickerColor = SentinelValue.hsvToColor(firstValue.getFloat(), secondValue.getFloat(), thirdValue.getFloat(), 0.0F, 24);
         Object pickerCallback = composer.rememberedValue();
         if (pickerCallback == empty) {
            // The panel writes only saturation and value. Hue is changed by the slider beside it.
            pickerCallback = (Function2) (newSecond, newThird) -> {
               secondValue.setFloat((Float) newSecond);
               thirdValue.setFloat((Float) newThird);
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(pickerCallback);
         }

         ColorPicker.saturationValuePanel(pickerModifier, pickerFirst, pickerColor, (Function2)pickerCallback, composer, 3072);
         Modifier hueModifier = SizeModifiers.width(SizeModifiers.fillMaxHeight(modifier, 1.0F), 30.0F);
         float hue = firstValue.getFloat();
         // Seven stops, with the first and last the same literal, so the gradient meets itself at
         // both ends of the 0 to 360 range.
         ColorValue[] hueColors = new ColorValue[7];
         hueColors[0] = new ColorValue(-281474976710656L);
         hueColors[1] = new ColorValue(-1099511627776L);
         hueColors[2] = new ColorValue(-71777218572845056L);
         hueColors[3] = new ColorValue(-71776123356184576L);
         hueColors[4] = new ColorValue(-72056498821267456L);
         hueColors[5] = new ColorValue(-280379760050176L);
         hueColors[6] = new ColorValue(-281474976710656L);
         List hueColorList = CollectionsKt.listOf(hueColors);
         ClosedFloatingPointRange hueRange = RangesKt.rangeTo(0.0F, 360.0F);
         Object hueCallback = composer.rememberedValue();
         if (hueCallback == empty) {
            // Writes the hue picked on the slider back to firstValue.
            hueCallback = (Function1) newFirst -> {
               firstValue.setFloat((Float) newFirst);
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(hueCallback);
         }

         ColorPicker.gradientSlider(hueModifier, hue, hueColorList, hueRange, (Function1)hueCallback, null, composer, 24966, 32);
         // Separate replace groups with fixed keys for each branch keep the slot table aligned
         // when showTrack flips between compositions.
         if (showTrack) {
            composer.startReplaceGroup(1255138815);
            Modifier secondaryModifier = SizeModifiers.width(SizeModifiers.fillMaxHeight(modifier, 1.0F), 30.0F);
            FloatState secondaryValue = this.secondaryValue;
            float secondary = secondaryValue.getFloat();
            // Gradient from ColorValue(0L) up to secondaryColor. Unlike the hue slider, no range
            // is passed.
            List secondaryColors = CollectionsKt.listOf(new ColorValue[]{new ColorValue(0L), new ColorValue(this.secondaryColor)});
            // Unlike the callbacks above, this one is rebuilt when the secondaryValue instance
            // changes, so it writes to the state currently passed in.
            boolean secondaryChanged = composer.changed(secondaryValue);
            Object secondaryCallback = composer.rememberedValue();
            if (secondaryChanged || secondaryCallback == empty) {
               secondaryCallback = (Function1) newSecondary -> {
                  secondaryValue.setFloat((Float) newSecondary);
                  return Unit.INSTANCE;
               };
               composer.updateRememberedValue(secondaryCallback);
            }

            ColorPicker.gradientSlider(secondaryModifier, secondary, secondaryColors, null, (Function1)secondaryCallback, null, composer, 6, 40);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1255576070);
            composer.endGroup(false);
         }

         // Closes the slider row node opened above.
         composer.endGroup(true);
         ComposeUtils.CompositionRoot(composer, SizeModifiers.height(modifier, 10.0F));
         Modifier buttonRowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         VerticalAlignment buttonRowAlignment = VerticalAlignment.CenterVertically;
         // The button row centres its children vertically.
         MeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, buttonRowAlignment, composer, 48);
         int buttonRowKey = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap buttonRowLocals = composer.currentLocalMap();
         Modifier buttonRowMaterialized = ComposedModifiers.materializeModifier(composer, buttonRowBase);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         IconUtils.updateIfChanged(setMeasurePolicy, composer, buttonRowPolicy);
         IconUtils.updateIfChanged(setLocals, composer, buttonRowLocals);
         MathStringHelpers.updateAndClear(buttonRowKey, composer, setCompositeKey, composer);
         IconUtils.updateIfChanged(setModifier, composer, buttonRowMaterialized);
         boolean showDetails = this.showDetails;
         Function0 content = this.content;
         CoroutineScope coroutineScope = this.coroutineScope;
         Object state = this.state;
         // The eye dropper button is emitted only when showDetails is set.
         if (showDetails) {
            composer.startReplaceGroup(1851065404);
            Shape detailsStyle = ColorPicker.buttonShape(composer);
            // The action is rebuilt when the scope, state, content or options launcher changes.
            // Scope and options compare by instance.
            boolean detailsChanged = composer.changedInstance(coroutineScope) | composer.changed(state) | composer.changed(content);
            ResultLauncher options = this.options;
            boolean detailsInvalid = detailsChanged | composer.changedInstance(options);
            Object detailsAction = composer.rememberedValue();
            if (detailsInvalid || detailsAction == empty) {
               // The three button actions are lost; written here as their smallest forms: the eye dropper is launched, cancel
               // dismisses, confirm hands the picked colour to the confirm callback kept in format and dismisses.
               detailsAction = (Function0) () -> {
                  // Hands an Intent with this action to the options launcher.
                  options.launch(new Intent("android.intent.action.OPEN_EYE_DROPPER"));
                  return Unit.INSTANCE;
               };
               composer.updateRememberedValue(detailsAction);
            }

            TextButtons.textButton((Function0)detailsAction, null, false, detailsStyle, null, null, ColorPicker.EYE_DROPPER_LABEL, composer, 1572864, 54);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1851778063);
            composer.endGroup(false);
         }

         // A weighted spacer takes the free width, pushing cancel and confirm to the end of the
         // row.
         ComposeUtils.CompositionRoot(composer, new LayoutWeightElement(1.0F, true));
         boolean secondaryInvalid = composer.changedInstance(coroutineScope) | composer.changed(state) | composer.changed(content);
         Object secondaryAction = composer.rememberedValue();
         if (secondaryInvalid || secondaryAction == empty) {
            // Cancel only runs content.
            secondaryAction = (Function0) () -> content.invoke();
            composer.updateRememberedValue(secondaryAction);
         }

         TextButtons.textButton((Function0)secondaryAction, null, false, null, null, null, ColorPicker.CANCEL_LABEL, composer, 805306368, 510);
         // A gap 14 wide between cancel and confirm.
         ComposeUtils.CompositionRoot(composer, SizeModifiers.width(modifier, 14.0F));
         boolean primaryChanged = composer.changedInstance(coroutineScope) | composer.changed(state) | composer.changed(content);
         long accentColor = this.accentColor;
         // Confirm is also rebuilt when accentColor, trackColor or format changes, since it
         // captures trackColor and format.
         boolean colorsChanged = primaryChanged | composer.changed(accentColor) | composer.changed(trackColor);
         MutableState format = this.format;
         boolean primaryInvalid = colorsChanged | composer.changed(format);
         Object primaryAction = composer.rememberedValue();
         if (primaryInvalid || primaryAction == empty) {
            // The colour passed is the trackColor captured when the action was built, and content
            // runs after the callback returns.
            primaryAction = (Function0) () -> {
               ((Function1) format.getValue()).invoke(trackColor);
               return content.invoke();
            };
            composer.updateRememberedValue(primaryAction);
         }

         TextButtons.textButton((Function0)primaryAction, null, false, null, null, null, ColorPicker.CONFIRM_LABEL, composer, 805306368, 510);
         // Closes the button row, then the column.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // Nothing changed, so the composer keeps the earlier output.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
