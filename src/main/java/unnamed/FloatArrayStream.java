/*
 * Interface for an object that converts long offsets between local, root, window and screen
 * coordinates. It can also transfer between instances, transform point arrays by matrices, copy
 * layer bounds and duplicate itself.
 */
package unnamed;

public interface FloatArrayStream {
    long readFrom(FloatArrayStream source, long offset);

    long localToScreen(long offset);

    void transformPoints(float[] matrix);

    long transferTo(FloatArrayStream target, long offset);

    void transformPointsInto(FloatArrayStream target, float[] matrix);

    Bounds copyLayer(FloatArrayStream source, boolean clip);

    long getRemaining();

    long screenToLocal(long offset);

    long localToRoot(long offset);

    boolean isAttached();

    long windowToLocal(long offset);

    long localToWindow(long offset);

    FloatArrayStream duplicate();
}
