// Stand-in for Compose foundation's ScrollScope: scrolls by a pixel delta inside a scroll run; returns the delta consumed.
package unnamed;

public interface ScrollHandle {
    float scrollBy(float pixels);
}
