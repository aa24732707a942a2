/*
 * Interface that places a popup in two steps, first computing a key from the parent bounds and
 * sizes, then building the result from it. The default resolve chains these two steps and never
 * calls createFallback or isEnabled.
 */
package unnamed;

public interface Positioner {
    boolean isEnabled();

    long computeKey(AnimVector parentBounds, AnimVector contentSize, AnimVector popupContentSize);

    AnimVector createResult(long key, AnimVector parentBounds, AnimVector contentSize, AnimVector popupContentSize);

    AnimVector createFallback(long key, AnimVector parentBounds, AnimVector contentSize, AnimVector popupContentSize);

    default AnimVector resolve(AnimVector parentBounds, AnimVector contentSize, AnimVector popupContentSize) {
        long key = this.computeKey(parentBounds, contentSize, popupContentSize);
        return this.createResult(key, parentBounds, contentSize, popupContentSize);
    }
}
