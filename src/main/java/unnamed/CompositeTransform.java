/*
 * Combines an array of RectRulers into one by merging the matching side Ruler of every part. The
 * constructor makes four passes over parts, in the order left, top, right, bottom. Each pass
 * collects that side from every part in array order and wraps the result in a new Ruler. Left and
 * right go through ScaleCurveFunction with modes 1 and 0, and top and bottom through
 * CompositeCurve with modes 1 and 0. The side getters then return these four rulers unchanged.
 */
package unnamed;

public final class CompositeTransform implements RectRulers {
    public final RectRulers[] parts;
    public final Ruler forward;
    public final Ruler backward;
    public final Ruler prefix;
    public final Ruler suffix;

    public CompositeTransform(RectRulers[] parts) {
        // The array is stored as given, not copied, and toString reads it again later.
        this.parts = parts;
        // forwardIdx only holds the part count, and each of the four passes resets it to
        // parts.length.
        int forwardIdx = parts.length;
        Ruler[] forwards = new Ruler[forwardIdx];
        for (int i = 0; i < forwardIdx; i++) {
            forwards[i] = this.parts[i].getLeft();
        }

        ScaleCurveFunction forwardTransform = new ScaleCurveFunction(forwards, (byte) 1);
        this.forward = new Ruler(forwardTransform, (byte) 1);

        forwardIdx = this.parts.length;
        Ruler[] backwards = new Ruler[forwardIdx];
        for (int i = 0; i < forwardIdx; i++) {
            backwards[i] = this.parts[i].getTop();
        }

        CompositeCurve backwardTransform = new CompositeCurve(backwards, (byte) 1);
        this.backward = new Ruler(backwardTransform, (byte) 0);

        forwardIdx = this.parts.length;
        Ruler[] prefixes = new Ruler[forwardIdx];
        for (int i = 0; i < forwardIdx; i++) {
            prefixes[i] = this.parts[i].getRight();
        }

        ScaleCurveFunction prefixTransform = new ScaleCurveFunction(prefixes, (byte) 0);
        this.prefix = new Ruler(prefixTransform, (byte) 1);

        forwardIdx = this.parts.length;
        Ruler[] suffixes = new Ruler[forwardIdx];
        for (int i = 0; i < forwardIdx; i++) {
            suffixes[i] = this.parts[i].getBottom();
        }

        CompositeCurve suffixTransform = new CompositeCurve(suffixes, (byte) 0);
        this.suffix = new Ruler(suffixTransform, (byte) 0);
    }

    @Override
    public final Ruler getBottom() {
        return suffix;
    }

    @Override
    public final Ruler getTop() {
        return backward;
    }

    @Override
    public final Ruler getLeft() {
        return forward;
    }

    @Override
    public final Ruler getRight() {
        return prefix;
    }

    @Override
    public final String toString() {
        return ArrayFormat.joinToString(parts, null, 57);
    }
}
