package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Restart lambda that replays drawContentBlock with the captured arguments; every field is
 * forwarded unchanged on each call.
 */
public final class ContentRenderer implements Function2 {
    public final Function0 coroutineScope;
    public final ii0 pointerSource;
    public final nw2 gestureDetector;
    public final ii0 backgroundColor;
    public final ii0 contentColor;
    public final ii0 borderColor;
    public final vb4 brush;
    public final long paddingStart;
    public final long paddingTop;
    public final long paddingEnd;
    public final long paddingBottom;
    public final sy0 shape;
    public final int changed;
    public final int changed2;

    public ContentRenderer(Function0 coroutineScope, ii0 pointerSource, nw2 gestureDetector, ii0 backgroundColor, ii0 contentColor, ii0 borderColor, vb4 brush, long paddingStart, long paddingTop, long paddingEnd, long paddingBottom, sy0 shape, int changed, int changed2) {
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
        vm1 composer = (vm1) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is set on changed before pm1.U, while changed2 goes through pm1.U without it.
        int updatedChanged = pm1.U(this.changed | 1);
        int updatedChanged2 = pm1.U(this.changed2);
        Function0 scope = this.coroutineScope;
        ii0 source = this.pointerSource;
        nw2 detector = this.gestureDetector;
        ii0 background = this.backgroundColor;
        ii0 content = this.contentColor;
        ii0 border = this.borderColor;
        vb4 brush = this.brush;
        long start = this.paddingStart;
        long top = this.paddingTop;
        long end = this.paddingEnd;
        long bottom = this.paddingBottom;
        sy0 shape = this.shape;
        // Argument order must match drawContentBlock's parameter list; padding is four separate
        // longs in start, top, end, bottom order.
        ComposeDefaults.drawContentBlock(scope, source, detector, background, content, border, brush, start, top, end, bottom, shape, composer, updatedChanged, updatedChanged2);
        return Unit.INSTANCE;
    }
}
