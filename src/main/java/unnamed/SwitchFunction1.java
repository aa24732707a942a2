/*
 * Function1 in which the kind byte picks one of about thirty small, unrelated functions. The kinds
 * set semantics properties, do nothing during placement, read the context, resources or
 * configuration from a node's composition locals, or rebuild paged state from a saved list. Many
 * kinds only cast the argument and return Unit, a constant or the argument itself. Kinds 26 and 27
 * read lists in the layout that SwitchFunction2 kinds 11 and 12 write.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.List;

public final class SwitchFunction1 implements Function1 {

    public final byte kind;

    public SwitchFunction1(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Metrics metrics = (Metrics) obj;
                // The result is true unless the metrics are present with state 2: null gives true,
                // state 2 gives false, and state 1 gives true.
                return !(metrics != null && metrics.state == 2);
            case 1:
            case 2:
            case 12:
            case 28:
                SemanticsConfig propertyBuilder = (SemanticsConfig) obj;
                return unit;
            case 3:
                // The argument is halved, so 10.0f gives 5.0f; a non-Float argument throws
                // ClassCastException.
                return (Float) obj / 2.0f;
            case 4:
                Metrics metrics2 = (Metrics) obj;
                return Boolean.TRUE;
            case 5:
                ((Integer) obj).getClass();
                return Float.NaN;
            case 6:
                return Boolean.TRUE;
            case 7:
                return ((LayoutNodeHandle) obj).fromNode();
            case 8:
                return (DataHolder) obj;
            case 9:
                ModifierNode contextHolder = (ModifierNode) obj;
                CompositionLocal contextKey = AndroidLocals.localContext;
                contextHolder.getClass();
                // The context is read from the composition locals at the node, and its current
                // configuration is returned.
                return ((Context) NodeUtils.currentValueOf(contextHolder, contextKey)).getResources().getConfiguration();
            case 10:
                ModifierNode contextHolder2 = (ModifierNode) obj;
                CompositionLocal contextKey2 = AndroidLocals.localConfiguration;
                contextHolder2.getClass();
                // The configuration is read but discarded, so a configuration change reads the
                // resources again; the resources come from the context.
                NodeUtils.currentValueOf(contextHolder2, contextKey2);
                return ((Context) NodeUtils.currentValueOf(contextHolder2, AndroidLocals.localContext)).getResources();
            case 11:
                SemanticsConfig propertyBuilder2 = (SemanticsConfig) obj;
                SyntheticPropertyReference[] properties = SemanticsHelpers.properties;
                propertyBuilder2.set(SemanticsProperties.SELECTABLE_GROUP, unit);
                return unit;
            case 13:
                ViewGroupHost viewHolder = (ViewGroupHost) obj;
                Handler handler = viewHolder.getHandler();
                ViewState viewState = viewHolder.viewState;
                // The work is posted to the holder's handler, so it runs later on that handler's
                // thread rather than inside this call.
                handler.post(new SwitchRunnable(viewState, (byte) 2));
                return unit;
            case 14:
            case 20:
            case 21:
            case 25:
                PlacementScope placeScope = (PlacementScope) obj;
                return unit;
            case 15:
                View view = (View) obj;
                return unit;
            case 16:
                UiInteraction marker = (UiInteraction) obj;
                // This kind returns null rather than Unit.
                return null;
            case 17:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            case 18:
                SemanticsHelpers.disabled((SemanticsConfig) obj);
                return unit;
            case 19:
                CompositionRef compositionRef = (CompositionRef) obj;
                compositionRef.getClass();
                return compositionRef.toValue();
            case 22:
                // TV devices (leanback) get their own defaults.
                ModifierNode contextHolder3 = (ModifierNode) obj;
                CompositionLocal contextKey3 = AndroidLocals.localContext;
                contextHolder3.getClass();
                Object defaults;
                if (!((Context) NodeUtils.currentValueOf(contextHolder3, contextKey3)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    Constants.INSTANCE.getClass();
                    defaults = Constants.DEFAULT_STATE;
                } else {
                    // PivotBringIntoViewSpec applies only when the leanback feature is present;
                    // otherwise the result is the default spec.
                    defaults = PivotBringIntoViewSpec.INSTANCE;
                }
                return defaults;
            case 23:
                SemanticsHelpers.setRole((SemanticsConfig) obj, 0);
                return unit;
            case 24:
                SemanticsHelpers.setRole((SemanticsConfig) obj, 8);
                return unit;
            case 26:
                List args = (List) obj;
                // The list needs at least two entries, an Integer index at 0 and a Float offset at
                // 1; a shorter list throws IndexOutOfBoundsException and a null entry throws
                // NullPointerException. The whole list also goes to the collector.
                Object first = args.get(0);
                first.getClass();
                int index = (Integer) first;
                Object second = args.get(1);
                second.getClass();
                float offset = (Float) second;
                ArgumentsCollector collector = new ArgumentsCollector(args, (byte) 0);
                return new LazyIntValue(index, offset, collector);
            case 27:
                List args2 = (List) obj;
                Object companion = LazyFloatValue.Companion;
                // Same layout as kind 26, but the result is a LazyFloatValue and the collector has
                // kind 1.
                Object first2 = args2.get(0);
                first2.getClass();
                int index2 = (Integer) first2;
                Object second2 = args2.get(1);
                second2.getClass();
                float offset2 = (Float) second2;
                ArgumentsCollector collector2 = new ArgumentsCollector(args2, (byte) 1);
                return new LazyFloatValue(index2, offset2, collector2);
            default:
                TraversableNode token = (TraversableNode) obj;
                token.getClass();
                TokenNode tokenNode = (TokenNode) token;
                // The token is marked inactive and redrawn, and FALSE is returned to the caller.
                tokenNode.active = false;
                IconUtils.invalidateDrawing(tokenNode);
                return Boolean.FALSE;
        }
    }
}
