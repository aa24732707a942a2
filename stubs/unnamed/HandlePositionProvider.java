// Stand-in for Compose foundation's HandlePositionProvider: places a text handle's popup at the handle's position. The popup
// here is placed from the composing view's top left (its anchor bounds), at the position rounded to pixels; the reference
// point is kept but not applied, as the popup's size is not known when it is placed.
package unnamed;

public final class HandlePositionProvider implements PopupPlacement {
    public final HandleAlignment alignment;
    public final OffsetProvider positionProvider;

    public HandlePositionProvider(HandleAlignment alignment, OffsetProvider positionProvider) {
        this.alignment = alignment;
        this.positionProvider = positionProvider;
    }

    /** The popup's offset from the anchor, a packed IntOffset. */
    public long offset() {
        long position = this.positionProvider.provide();
        return ((long) Math.round(Offset.xOf(position)) << 32) | (Math.round(Offset.yOf(position)) & 4294967295L);
    }
}
