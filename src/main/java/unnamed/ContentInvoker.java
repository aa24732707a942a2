/*
 * Captures every argument of one SearchBarComposable call so that Compose can run it again later.
 * invoke receives the composer and a boxed int, and it ignores that int's value. It then repeats
 * the call with the stored arguments and flags derived from the saved flags. variant and size are
 * kept narrowed to byte and short, so only values inside those ranges come back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;

public final class ContentInvoker implements Function2 {
    public final String title;
    public final Modifier params;
    public final HazeState colors;
    public final String contentDescription;
    public final Function icon;
    public final ComposableLambdaImpl primaryAction;
    public final ComposableLambdaImpl secondaryAction;
    public final ComposableLambdaImpl tertiaryAction;
    /**
     * Narrowed from int in the constructor. For example, a variant of 300 is stored as 44.
     */
    public final byte variant;
    public final ComposableLambdaImpl trailing;
    public final long seed;
    public final WindowInsetsValue alignment;
    public final Shape shape;
    public final TopAppBarScrollBehavior typography;
    public final ComposableLambdaImpl leading;
    public final int flags;
    /**
     * Narrowed to short, so values above 32767 wrap. For example, 65536 is stored as 0.
     */
    public final short size;

    public ContentInvoker(String title,
                   Modifier params,
                   HazeState colors,
                   String contentDescription,
                   Function output,
                   ComposableLambdaImpl primaryAction,
                   ComposableLambdaImpl secondaryAction,
                   ComposableLambdaImpl tertiaryAction,
                   int variant,
                   ComposableLambdaImpl trailing,
                   long seed,
                   WindowInsetsValue alignment,
                   Shape shape,
                   TopAppBarScrollBehavior typography,
                   ComposableLambdaImpl leading,
                   int flags,
                   int size) {
        this.title = title;
        this.params = params;
        this.colors = colors;
        this.contentDescription = contentDescription;
        this.icon = output;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.variant = (byte) variant;
        this.trailing = trailing;
        this.seed = seed;
        this.alignment = alignment;
        this.shape = shape;
        this.typography = typography;
        this.leading = leading;
        this.flags = flags;
        this.size = (short) size;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        // ORs in 1 so that the low bit is always set on the flags handed to the composable,
        // whatever the captured flags held.
        int i = ComposeChangedFlags.updateChangedFlags(flags | 1);
        IconUtils.SearchBarComposable(title, params, colors, contentDescription, icon, primaryAction, secondaryAction, tertiaryAction, variant, trailing, seed, alignment, shape, typography, leading, composer, i, size);
        return Unit.INSTANCE;
    }
}
