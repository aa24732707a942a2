// Stand-in for the draw block of Material 3's text-field indicator line: the content, then the line's path filled
// with the stroke's brush.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorLineDraw implements Function1 {
    private final GraphicsPath path;
    private final IndicatorLineNode node;

    public IndicatorLineDraw(GraphicsPath path, IndicatorLineNode node) {
        this.path = path;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope) {
        Resumer content = (Resumer) scope;
        content.drawContent();
        DrawScope.drawPath(content, this.path, ((BorderStroke) this.node.sizeState.getValue()).brush(), 1.0F, null, 12);
        return Unit.INSTANCE;
    }
}
