// Stand-in for the graphics-layer block that Material 3 carousel places an item with (clip to the mask shape when
// clipped, the start offset along the main axis). Written here: the layer stand-in applies no layer properties, so the
// block keeps its inputs and sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CarouselLayerBlock implements Function1 {
    public final boolean clipped;
    public final Shape shape;
    public final boolean vertical;
    public final Ref.FloatRef startOffset;
    public final boolean hasCap;

    public CarouselLayerBlock(boolean clipped, Shape shape, boolean vertical, Ref.FloatRef startOffset, boolean hasCap) {
        this.clipped = clipped;
        this.shape = shape;
        this.vertical = vertical;
        this.startOffset = startOffset;
        this.hasCap = hasCap;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
