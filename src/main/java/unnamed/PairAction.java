/*
 * The six Object fields hold different values for each kind. invoke casts them back in the order
 * the matching constructor stored them, so the constructors and the switch must stay aligned. In
 * kind 0 the two invoke arguments are the Composer and the changed int. In kind 1 they are the
 * pointer change and an Offset, and the Offset is not read.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The constructor decides kind. Kind 0 renders config items, and kind 1 consumes a PointerInputChange and
 * updates a colour from its position.
 */
public final class PairAction implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public PairAction(Object config, Modifier modifier, Object slots, Object factory, String text, ComposableLambdaImpl content, int flags) {
        this.kind = 0;
        this.first = config;
        this.second = modifier;
        this.third = slots;
        this.fourth = factory;
        this.fifth = text;
        this.sixth = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Object obj4 = this.sixth;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (b) {
            case 0:
                Object config = obj9;
                Modifier modifier = (Modifier) obj8;
                Object slots = obj7;
                Object factory = obj6;
                String text = (String) obj5;
                ComposableLambdaImpl content = (ComposableLambdaImpl) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags passed on are a fixed 221233 run through
                // ComposeChangedFlags.updateChangedFlags, not the caller's int.
                LostComposables.configItems(config, modifier, slots, factory, text, content, composer, ComposeChangedFlags.updateChangedFlags(221233));
                break;
            default:
                State spec = (State) obj9;
                CoroutineScope scope = (CoroutineScope) obj8;
                MutableState clock = (MutableState) obj7;
                MutableState clock2 = (MutableState) obj6;
                Animatable runner = (Animatable) obj5;
                MutableState clock3 = (MutableState) obj4;
                PointerInputChange path = (PointerInputChange) obj;
                Offset offset = (Offset) obj2;
                path.getClass();
                // The change is consumed first, then its position drives the color update together
                // with the spec's current value.
                path.consume();
                // spec must be a MutableState, otherwise the cast throws. The false flag is fixed for
                // this caller.
                EggsUtils.updateColorFromOffset(scope, clock, clock2, runner, clock3, false, path.position, ((MutableState) spec).getValue());
                break;
        }
        return unit;
    }

    /**
     * Kind 1 stores the spec, the scope, three MutableStates and the Animatable in first to sixth
     * order, which is the order invoke reads them back.
     */
    public PairAction(State spec, CoroutineScope scope, MutableState clock, MutableState clock2, Animatable runner, MutableState clock3) {
        this.kind = 1;
        this.first = spec;
        this.second = scope;
        this.third = clock;
        this.fourth = clock2;
        this.fifth = runner;
        this.sixth = clock3;
    }
}
