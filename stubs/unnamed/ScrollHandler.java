// Stand-in for Compose foundation's LazyLayoutScrollScope, its distance part: how far to scroll to bring an item to an offset.
package unnamed;

public interface ScrollHandler {
    int mapOffset(int targetIndex, int targetOffset);
}
