/*
 * Two-argument composable function object. When invoked with a composer and a flags integer, it
 * calls one of two content functions with the values captured at construction. Kind 0 passes a
 * Modifier, the flag and a ComposableLambdaImpl to flaggedContent. Kind 1 passes the flag, a state
 * object and a SelectionController to focusContent.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final byte kind;
    public final Object content;
    public final boolean flag;
    public final Object receiver;

    /**
     * The constructor sets kind, which decides how invoke casts receiver and content. The trailing
     * int is not stored by either constructor.
     */
    public ContentLambda(Modifier receiver, boolean flag, ComposableLambdaImpl content, int unused) {
        this.kind = 0;
        this.receiver = receiver;
        this.flag = flag;
        this.content = content;
    }

    public ContentLambda(boolean flag, Object receiver, SelectionController content, int unused) {
        this.kind = 1;
        this.flag = flag;
        this.receiver = receiver;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object receiver = this.receiver;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier)receiver;
                ComposableLambdaImpl colorSpace = (ComposableLambdaImpl)content;
                Composer composer = (Composer)o;
                ((Integer)o1).getClass();
                LostComposables.flaggedContent(modifier, flag, colorSpace, composer, ComposeChangedFlags.updateChangedFlags(385));
                return unit;
            }
            default: {
                Object state = receiver;
                SelectionController focus = (SelectionController)content;
                Composer composer = (Composer)o;
                ((Integer)o1).getClass();
                LostComposables.focusContent(flag, state, focus, composer, ComposeChangedFlags.updateChangedFlags(519));
                return unit;
            }
        }
    }
}
