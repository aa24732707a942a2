// Stand-in for the gesture handler that ImageVectors.kt performGestureRipple drives (library not identified; nothing in the tree implements it): shows a ripple at a position.
package unnamed;

public interface GestureInteractionInterface {
    void triggerRipple(Offset offset);
}
