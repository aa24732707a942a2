/*
 * Composable body for the analog clock widget configure screen, with its role chosen by kind. Kind
 * 0 applies the easter egg theme and passes a new instance with kind 1 as the themed content. Kind
 * 1 reads the activity's initial value and shows eggSheet, wiring cancel and confirm to the
 * activity's onCancel and onConfirm. Both kinds decide from the changed bits whether to draw or to
 * skip to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.pelvivia.android_eggs.views.widget.AnalogClockWidgetConfigureActivity;

public final class ConfigureScreenContent implements Function2{

	// 0 wraps the screen in the theme, any other value draws the screen
	public final byte kind;

	public final AnalogClockWidgetConfigureActivity activity;

	public ConfigureScreenContent(AnalogClockWidgetConfigureActivity activity,byte kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer) object;
		int changed = (Integer) object2;
		switch (this.kind) {
			case 0: {
				int stability = AnalogClockWidgetConfigureActivity.stable;
				// The second argument is false only when the low two bits of changed equal 2.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The themed content is a fresh instance with kind 1 for the same activity,
					// wrapped as a composable lambda keyed by the given constant.
					EasterEggThemeKt.EasterEggThemeContent(ComposableLambdas.composableLambda(-552089837, new ConfigureScreenContent(this.activity, ((byte) 1)), composer), composer, 6);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			default: {
				int stability = AnalogClockWidgetConfigureActivity.stable;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					AnalogClockWidgetConfigureActivity obj = this.activity;
					int initialValue = obj.getInitialValue();
					boolean changedActivity = composer.changedInstance(obj);
					Object obj2 = composer.rememberedValue();
					// The cancel callback is rebuilt only when the activity instance changed or
					// the slot is still empty, so later recompositions hand eggSheet the same
					// object.
					if (changedActivity || obj2 == ComposerConstants.EMPTY) {
						CallbackAdapter cancel = new CallbackAdapter(0, obj, AnalogClockWidgetConfigureActivity.class, "onCancel", "onCancel()V", 0, ((byte) 0));
						composer.updateRememberedValue(cancel);
						obj2 = cancel;
					}
					Function0 onCancel = (Function0) (LambdaReference) obj2;
					boolean changedActivity2 = composer.changedInstance(obj);
					Object obj3 = composer.rememberedValue();
					// The confirm callback follows the same rule in the next remembered slot.
					// Slots are read in order, so swapping these two blocks would give each
					// callback the other's stored value.
					if (changedActivity2 || obj3 == ComposerConstants.EMPTY) {
						obj3 = new ConfirmCallbackAdapter(1, obj, AnalogClockWidgetConfigureActivity.class, "onConfirm", "onConfirm(Lcom/example/android_eggs/views/widget/AnalogClockWidgetConfig;)V", 0, ((byte) 0));
						composer.updateRememberedValue(obj3);
					}
					UiHelpers.eggSheet(initialValue, onCancel, ((Function1)((LambdaReference)obj3)), composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
