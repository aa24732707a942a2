// Stand-in for Material 3 carousel's item draw info: the item's size now, its smallest and largest sizes, and the edges
// of its mask, as the placement leaves them for the item's content.
package unnamed;

public final class CarouselItemDrawInfo {
    public final FloatState size = new FloatState(0.0f);
    public final FloatState minSize = new FloatState(0.0f);
    public final FloatState maxSize = new FloatState(0.0f);
    public final FloatState maskLeft = new FloatState(0.0f);
    public final FloatState maskTop = new FloatState(0.0f);
    public final FloatState maskRight = new FloatState(0.0f);
    public final FloatState maskBottom = new FloatState(0.0f);
}
