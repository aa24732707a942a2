/*
 * Captures every argument of one LostComposables.topAppBarLayout call so that call can be repeated
 * later with whatever composer is supplied. The constructor stores sixteen values as given. invoke
 * casts its first argument to Composer and recomputes both change-flag words through
 * ComposeChangedFlags.updateChangedFlags. It then forwards everything to topAppBarLayout and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Holds every argument of LostComposables.topAppBarLayout except the composer, which arrives as obj when f runs.
 */
public final class ComposableLambda2 implements Function2 {
    public final Modifier modifier;
    public final Object source;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final ComposableLambdaImpl content;
    public final TextStyle firstStyle;
    public final TextStyle secondStyle;
    public final Function0 action;
    public final ComposableLambdaImpl secondContent;
    public final ComposableLambdaImpl thirdContent;
    public final float scale;
    public final MeasureSource options;
    /**
     * changed and changed1 are kept exactly as constructed, and topAppBarLayout never receives
     * them raw, only after updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    /**
     * No argument is checked; a null is stored and reaches topAppBarLayout unchanged on every
     * invoke.
     */
    public ComposableLambda2(Modifier modifier, Object source, long firstColor, long secondColor, long thirdColor, long fourthColor, ComposableLambdaImpl content, TextStyle firstStyle, TextStyle secondStyle, Function0 action, ComposableLambdaImpl secondContent, ComposableLambdaImpl thirdContent, float scale, MeasureSource options, int changed, int changed1) {
        this.modifier = modifier;
        this.source = source;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.content = content;
        this.firstStyle = firstStyle;
        this.secondStyle = secondStyle;
        this.action = action;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.scale = scale;
        this.options = options;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here, before any flags
        // are computed or any layout is called.
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in changed before ComposeChangedFlags.updateChangedFlags, so changed 4 becomes 5; changed1 goes
        // through ComposeChangedFlags.updateChangedFlags without that bit. obj2 is ignored.
        int updatedChanged = ComposeChangedFlags.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ComposeChangedFlags.updateChangedFlags(this.changed1);
        LostComposables.topAppBarLayout(this.modifier, this.source, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.content, this.firstStyle, this.secondStyle, this.action, this.secondContent, this.thirdContent, this.scale, this.options, composer, updatedChanged, updatedChanged1);
        // The Function2 result is always Unit.INSTANCE, so callers get nothing back from the
        // layout call.
        return Unit.INSTANCE;
    }
}
