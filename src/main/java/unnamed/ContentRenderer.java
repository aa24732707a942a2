/*
 * Composable lambda that captures every argument of ComposeDefaults.drawContentBlock together with
 * two changed-flag words, and on invocation replays that call with the composer it receives. All
 * its fields are final and nothing else is kept, so every invocation draws with the same captured
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    public final Function0 coroutineScope;
    public final ComposableLambdaImpl pointerSource;
    public final Modifier gestureDetector;
    public final ComposableLambdaImpl backgroundColor;
    public final ComposableLambdaImpl contentColor;
    public final ComposableLambdaImpl borderColor;
    public final Shape brush;
    public final long paddingStart;
    public final long paddingTop;
    public final long paddingEnd;
    public final long paddingBottom;
    public final DialogProperties shape;
    public final int changed;
    public final int changed2;

    /**
     * invoke forwards each field to drawContentBlock in constructor order, so this parameter order
     * must match that method's parameter list.
     */
    public ContentRenderer(Function0 coroutineScope, ComposableLambdaImpl pointerSource, Modifier gestureDetector, ComposableLambdaImpl backgroundColor, ComposableLambdaImpl contentColor, ComposableLambdaImpl borderColor, Shape brush, long paddingStart, long paddingTop, long paddingEnd, long paddingBottom, DialogProperties shape, int changed, int changed2) {
        this.coroutineScope = coroutineScope;
        this.pointerSource = pointerSource;
        this.gestureDetector = gestureDetector;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.brush = brush;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.shape = shape;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The flags argument from the caller is not used beyond a null check; the captured changed
        // words are what reach drawContentBlock.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is set on changed before ComposeChangedFlags.updateChangedFlags, while changed2 goes through ComposeChangedFlags.updateChangedFlags without it.
        int updatedChanged = ComposeChangedFlags.updateChangedFlags(this.changed | 1);
        int updatedChanged2 = ComposeChangedFlags.updateChangedFlags(this.changed2);
        Function0 scope = this.coroutineScope;
        ComposableLambdaImpl source = this.pointerSource;
        Modifier detector = this.gestureDetector;
        ComposableLambdaImpl background = this.backgroundColor;
        ComposableLambdaImpl content = this.contentColor;
        ComposableLambdaImpl border = this.borderColor;
        Shape brush = this.brush;
        long start = this.paddingStart;
        long top = this.paddingTop;
        long end = this.paddingEnd;
        long bottom = this.paddingBottom;
        DialogProperties shape = this.shape;
        // Fields are copied to locals and passed in declaration order, with the composer and the
        // two updated flag words last.
        ComposeDefaults.drawContentBlock(scope, source, detector, background, content, border, brush, start, top, end, bottom, shape, composer, updatedChanged, updatedChanged2);
        // Returns Unit to satisfy the Function2 contract.
        return Unit.INSTANCE;
    }
}
