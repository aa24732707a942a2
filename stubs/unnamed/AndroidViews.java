// Stand-in for Compose UI's AndroidView(factory, modifier, update): a view made once by factory from LocalContext and
// given to update on each composition; the layout node measures and lays it out within its constraints and draws it
// into the composition's canvas. The view is not attached to the window here, so it is shown but takes no input.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    private AndroidViews() {
    }

    private static int spec(int min, int max) {
        if (max == Constraints.INFINITY) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(max, min == max ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }

    /** Bit 2 of defaults gives an empty modifier. */
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = factory.invoke((Context) composer.consume(AndroidLocals.localContext));
            composer.updateRememberedValue(remembered);
        }
        View view = (View) remembered;
        update.invoke(view);
        Modifier drawn = DrawBehind.drawBehind((defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier, scope -> {
            view.draw(((Resumer) scope).getDrawContext().getCanvas().nativeCanvas);
            return Unit.INSTANCE;
        });
        // A new policy on each composition measures the view again after update changed it.
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            view.measure(spec(Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                    spec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            int width = Constraints.constrainWidth(view.getMeasuredWidth(), constraints);
            int height = Constraints.constrainHeight(view.getMeasuredHeight(), constraints);
            view.layout(0, 0, width, height);
            return scope.layout(width, height, MapsKt.emptyMap(), placement -> Unit.INSTANCE);
        };
        Spacers.emitLayout(composer, drawn, policy, null);
    }
}
