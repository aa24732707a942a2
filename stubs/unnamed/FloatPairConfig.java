// Stand-in for Compose animation-core's FloatExponentialDecaySpec: an exponential decay by its velocity threshold (first) and friction (second).
package unnamed;

public final class FloatPairConfig {
    public float first;
    public float second;
}
