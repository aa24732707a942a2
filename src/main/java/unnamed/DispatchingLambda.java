/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The constructor used sets kind to 0 or 1, and invoke switches on it to call either the
 * card composable or the icon-and-label composable. The shared context, content and parent slots
 * are cast to the types that call needs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchingLambda implements Function2 {
    public final byte kind;
    public final String testTag;
    public final Modifier modifier;
    public final String contentDescription;
    public final ComposableLambdaImpl onLeft;
    public final ComposableLambdaImpl onRight;
    /**
     * These three slots are shared: for kind 0 they hold keyState, cardContent and slots; for kind
     * 1 they hold an ImageVector, a Function0 and a Shape.
     */
    public final Object context;
    public final Object content;
    public final Object parent;
    public final int changed;
    public final short flags;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int $changed = this.changed;
        Object parent = this.parent;
        Object content = this.content;
        Object context = this.context;
        switch (kind) {
            case 0:
                // Bit 1 is forced on in the stored changed mask before it is passed through
                // updateChangedFlags; the other branch does the same.
                LostComposables.card(this.testTag, this.modifier, this.contentDescription, this.onLeft, this.onRight, context, content, parent, (Composer) composer, ComposeChangedFlags.updateChangedFlags($changed | 1), this.flags);
                return unit;
            // Any kind other than 0 takes this branch, and only the second constructor produces
            // one.
            default:
                IconUtils.IconLabelComposable(this.modifier, (ImageVector) context, this.testTag, this.contentDescription, this.onLeft, (Function0) content, (Shape) parent, this.onRight, (Composer) composer, ComposeChangedFlags.updateChangedFlags($changed | 1), this.flags);
                return unit;
        }
    }

    public DispatchingLambda(String testTag, Modifier modifier, String contentDescription, ComposableLambdaImpl onLeft, ComposableLambdaImpl onRight, Object keyState, Object cardContent, Object slots, int changed, int flags) {
        this.kind = 0;
        this.testTag = testTag;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.context = keyState;
        this.content = cardContent;
        this.parent = slots;
        this.changed = changed;
        // Stored as a short, so only the low 16 bits of flags survive.
        this.flags = (short) flags;
    }

    public DispatchingLambda(Modifier modifier, ImageVector image, String testTag, String contentDescription, ComposableLambdaImpl onLeft, Function0 output, Shape contentSlot, ComposableLambdaImpl onRight, int changed, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.context = image;
        this.testTag = testTag;
        this.contentDescription = contentDescription;
        this.onLeft = onLeft;
        this.content = output;
        this.parent = contentSlot;
        this.onRight = onRight;
        this.changed = changed;
        this.flags = (short) flags;
    }
}
