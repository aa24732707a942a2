package unnamed;

/**
 * Combines parts. Each of its four contexts is built from the matching context of every part, in
 * array order.
 */
public final class CompositeTransform implements Transform {
    public final Transform[] parts;
    public final MeasureContext forward;
    public final MeasureContext backward;
    public final MeasureContext prefix;
    public final MeasureContext suffix;

    public CompositeTransform(Transform[] parts) {
        // The array is kept, not copied. Later changes to it alter toString, but not the contexts
        // built below.
        this.parts = parts;
        int forwardIdx = parts.length;
        MeasureContext[] forwards = new MeasureContext[forwardIdx];
        for (int i = 0; i < forwardIdx; i++) {
            forwards[i] = this.parts[i].forward();
        }

        // forward and prefix wrap ScaleCurveFunction; backward and suffix wrap CompositeCurve. The
        // byte arguments differ per context and must stay paired.
        ScaleCurveFunction forwardTransform = new ScaleCurveFunction(forwards, (byte) 1);
        this.forward = new MeasureContext(forwardTransform, (byte) 1);

        // forwardIdx is reused as the part count for each of the four loops.
        forwardIdx = this.parts.length;
        MeasureContext[] backwards = new MeasureContext[forwardIdx];
        for (int i = 0; i < forwardIdx; i++) {
            backwards[i] = this.parts[i].backward();
        }

        CompositeCurve backwardTransform = new CompositeCurve(backwards, (byte) 1);
        this.backward = new MeasureContext(backwardTransform, (byte) 0);

        forwardIdx = this.parts.length;
        MeasureContext[] prefixes = new MeasureContext[forwardIdx];
        for (int i = 0; i < forwardIdx; i++) {
            prefixes[i] = this.parts[i].prefix();
        }

        ScaleCurveFunction prefixTransform = new ScaleCurveFunction(prefixes, (byte) 0);
        this.prefix = new MeasureContext(prefixTransform, (byte) 1);

        forwardIdx = this.parts.length;
        MeasureContext[] suffixes = new MeasureContext[forwardIdx];
        for (int i = 0; i < forwardIdx; i++) {
            suffixes[i] = this.parts[i].suffix();
        }

        CompositeCurve suffixTransform = new CompositeCurve(suffixes, (byte) 0);
        this.suffix = new MeasureContext(suffixTransform, (byte) 0);
    }

    @Override
    public final MeasureContext suffix() {
        return suffix;
    }

    @Override
    public final MeasureContext backward() {
        return backward;
    }

    @Override
    public final MeasureContext forward() {
        return forward;
    }

    @Override
    public final MeasureContext prefix() {
        return prefix;
    }

    @Override
    public final String toString() {
        // Lists the parts, not the derived contexts.
        return ArrayFormat.joinToString(parts, null, 57);
    }
}
