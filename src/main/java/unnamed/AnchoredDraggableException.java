/*
 * A throwable whose message reports the lookahead flags, anchor set and target value seen when a
 * draggable state was found uninitialized.
 */
package unnamed;

public final class AnchoredDraggableException extends Throwable {
    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public AnchoredDraggableException(boolean lookingAhead, boolean didLookahead, AnchorSet anchors, Object targetValue) {
        super();
        // Concatenation calls toString on anchors and targetValue and prints null for a null
        // value.
        String text = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + lookingAhead + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + targetValue;
        this.message = text;
    }
}
