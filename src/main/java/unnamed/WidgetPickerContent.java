/*
 * Four-argument lambda whose role depends on kind. Kind 0 takes a transform gesture: it scales a
 * float state by the zoom and adds the pan to an offset state. Kind 1 is a list item body: it
 * hands the element at index to a captured composable. Any other kind draws one widget picker
 * entry, a clickable full-width row holding a preview box and a description text. context and
 * items hold different types in each role, so each branch casts them itself.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import com.pelvivia.android_eggs.R;

import java.util.List;

public final class WidgetPickerContent implements Function4 {

	// 0 handles a transform gesture, 1 draws a list item, any other value draws a widget entry
	public final byte kind;

	public final Object context;

	public final Object items;

	public WidgetPickerContent(Object context, Object items,byte kind) {
		this.kind = kind;
		this.context = context;
		this.items = items;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3, Object object4) {
		int localInt = 16;
		boolean empty = true;
		switch (this.kind) {
			case 0: {
				FloatState scale = (FloatState) this.context;
				MutableState offsetState = (MutableState) this.items;
				Offset centroid = (Offset) object;
				Offset pan = (Offset) object2;
				// The zoom multiplies the current scale, so a scale of 4 with zoom 1.5 gives 6,
				// which the clamp cuts to 5. A scale of 0.5 with zoom 0.5 gives 0.25, which it
				// raises to 0.3.
				float zoom = (Float) object3;
				((Float) object4).getClass();
				// zoom is kept between 0.3 and 5
				scale.setFloat(Math.min(5.0F, Math.max(scale.getFloat() * zoom, 0.3F)));
				// The pan is added to the stored offset on every call, so the offsets add up over
				// a gesture. The fourth argument is only null-checked.
				long l = Offset.plus(((Offset) offsetState.getValue()).packedValue, pan.packedValue);
				offsetState.setValue(new Offset(l));
				break;
			}
			case 1: {
				ComposableLambdaImpl content = (ComposableLambdaImpl) this.context;
				List list = (List) this.items;
				Object scope = object;
				int index = (Integer) object2;
				Composer composer = (Composer) object3;
				int changed = (Integer) object4;
				scope.getClass();
				int flags;
				// When the scope bits (mask 6) are unset, they are filled with 4 if the scope
				// changed and 2 if not. Bit 8 chooses whether the comparison is by equality or by
				// instance.
				if ((changed & 6) == 0) {
					flags = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
				} else {
					flags = changed;
				}
				// The index bits (mask 48) are filled the same way, with 32 if it changed and 16
				// if not. For example, changed 0 with both arguments unchanged gives 2 | 16 = 18.
				if ((changed & 48) == 0) {
					flags |= composer.changed(index) ? 32 : localInt;
				}
				// The second argument is false only when flags & 147 equals 146. With 18, 18 & 147
				// is 18, so it stays true.
				if (composer.shouldExecute(flags & 1, (flags & 147) == 146 ? false : empty)) {
					// Only the scope bits (flags & 14) are passed on, because the content receives
					// the list element in place of the index.
					content.invoke(scope, list.get(index), composer, flags & 14);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			default: {
				List list = (List) this.context;
				Context context = (Context) this.items;
				Object scope = object;
				int index = (Integer) object2;
				Composer composer = (Composer) object3;
				int changed = (Integer) object4;
				scope.getClass();
				// Only the index bits are filled here. The scope's bits are left as the caller
				// gave them.
				if ((changed & 48) == 0) {
					changed |= composer.changed(index) ? 32 : localInt;
				}
				// The second argument is false only when changed & 145 equals 144.
				if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
					WidgetEntry item = (WidgetEntry) list.get(index);
					EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
					Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
					WrapperFactory themeLocal = StyleComposables.LocalStyle;
					Modifier clipped = Clips.clip(fullWidth, ((Theme) composer.consume(themeLocal)).shapes.medium);
					// The non-short-circuit | makes both changedInstance checks run, so each is
					// recorded. The click callback is rebuilt when either the entry or the context
					// changed, or when the slot is empty.
					boolean changedItem = composer.changedInstance(item) | composer.changedInstance(context);
					Object onClick = composer.rememberedValue();
					if (changedItem || onClick == ComposerConstants.EMPTY) {
						onClick = new CallbackLambda(item, context, (byte) 9);
						composer.updateRememberedValue(onClick);
					}
					// The row is clipped to the theme's medium shape before it is made clickable,
					// so the click area follows that shape, and it is padded afterwards.
					Modifier modifier = Paddings.padding(EggUtils.clickable(clipped, false, null, null, (Function0) onClick, 15), 0.0F, 6.0F, 1);
					VerticalAlignment alignment = VerticalAlignment.CenterVertically;
					// The row's children are spaced 10 apart, centered horizontally and
					// vertically.
					MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new CenterAligner()), alignment, composer, 54);
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap localMap = composer.currentLocalMap();
					Modifier composed = ComposedModifiers.materializeModifier(composer, modifier);
					ComposeNodes.INSTANCE.getClass();
					// Setting up the row node follows a fixed order: start the node, create it
					// when inserting or reuse it otherwise, then update the measure policy, the
					// locals, the key hash and the modifier. The inner box repeats the same steps.
					composer.startNode();
					boolean inserting = composer.inserting;
					SwitchProvider factory = LayoutNode.FACTORY;
					if (inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					DispatchLambda setMeasurePolicy = ComposeNodes.setMeasurePolicy;
					IconUtils.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
					DispatchLambda setLocals = ComposeNodes.setLocalMap;
					IconUtils.updateIfChanged(setLocals, composer, localMap);
					Integer keyHash = hashCode;
					DispatchLambda setKeyHash = ComposeNodes.setCompositeKeyHash;
					IconUtils.updateIfChanged(setKeyHash, composer, keyHash);
					IconUtils.applyEmptyState(composer);
					DispatchLambda setModifier = ComposeNodes.setModifier;
					IconUtils.updateIfChanged(setModifier, composer, composed);
					// The preview box has no lower width bound (NaN) and a maximum width of 320.
					Modifier previewModifier = SizeModifiers.widthIn(emptyModifier, Float.NaN, 320.0F);
					MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.Center, false);
					int hashCode2 = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap localMap2 = composer.currentLocalMap();
					Modifier composed2 = ComposedModifiers.materializeModifier(composer, previewModifier);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					IconUtils.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
					IconUtils.updateIfChanged(setLocals, composer, localMap2);
					MathStringHelpers.updateAndClear(hashCode2, composer, setKeyHash, composer);
					IconUtils.updateIfChanged(setModifier, composer, composed2);
					LostComposables.widgetPreview(null, item, composer, 0);
					// This closes the inner preview box. The endGroup after the text closes the
					// row.
					composer.endGroup(empty);
					int description;
					// Entry kind 0 uses the app widget description; any other kind uses the neko
					// widget description.
					switch (item.kind) {
						case 0:
							description = R.string.app_widget_description;
							break;
						default:
							description = R.string.neko_widget_description;
							break;
					}
					String str = ComposeUtils.stringResource(description, composer);
					TextStyle style = ((Theme) composer.consume(themeLocal)).typography.bodySmall;
					// The description uses the theme's bodySmall style with TextAlignment(3).
					TextComposables.text(str, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
					composer.endGroup(empty);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
