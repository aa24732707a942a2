package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The Landroid universe view's zoomed drawing: the viewport moved onto the screen, grid lines gridStep apart across it,
 * then the universe's scene as the kind's release draws it (5 and 6).
 */
public final class SimulationRender implements Function1 {
    public final Bounds viewport;
    public final Ref.FloatRef gridStep;
    public final Universe universe;
    public final State zoom;
    public final byte kind;

    public SimulationRender(Bounds viewport, Ref.FloatRef gridStep, Universe universe, State zoom, byte kind) {
        this.viewport = viewport;
        this.gridStep = gridStep;
        this.universe = universe;
        this.zoom = zoom;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ZoomedDrawScope scope = (ZoomedDrawScope) obj;
        Bounds viewport = this.viewport;
        float step = this.gridStep.element;
        // The caller scales the canvas around its centre; the viewport's centre goes there, so the viewport fills the
        // screen and world positions are drawn where the camera sees them.
        long center = scope.getCenter();
        ((MultiTypeHolder) scope.getDrawContext().slotA).translate(Float.intBitsToFloat((int) (center >> 32)) - (viewport.left + viewport.right) / 2.0f,
                Float.intBitsToFloat((int) (center & 0xffffffffL)) - (viewport.top + viewport.bottom) / 2.0f);
        // One screen pixel wide whatever the zoom.
        float strokeWidth = 1.0f / ((Number) this.zoom.getValue()).floatValue();
        long gridColor = 0x33FFFFFF00000000L;
        for (float x = (float) Math.floor(viewport.left / step) * step; x <= viewport.right; x += step) {
            DrawScope.drawLine(scope, gridColor, Offset.pack(x, viewport.top), Offset.pack(x, viewport.bottom), strokeWidth, 496);
        }
        for (float y = (float) Math.floor(viewport.top / step) * step; y <= viewport.bottom; y += step) {
            DrawScope.drawLine(scope, gridColor, Offset.pack(viewport.left, y), Offset.pack(viewport.right, y), strokeWidth, 496);
        }
        if (this.kind == 5) {
            ProgressDrawing.drawSpinner(scope, this.universe);
        } else {
            CanvasIcons.drawScene(scope, this.universe);
        }
        return Unit.INSTANCE;
    }
}
