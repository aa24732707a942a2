// Stand-in for Compose UI's RectRulers: the four rulers of a rectangle.
package unnamed;

public interface RectRulers {
    Ruler getLeft();

    Ruler getTop();

    Ruler getRight();

    Ruler getBottom();
}
