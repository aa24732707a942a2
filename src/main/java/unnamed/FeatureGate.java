/*
 * Default gate that reports itself disabled and rejects every array of application codes.
 */
package unnamed;

public abstract class FeatureGate {
    public boolean isEnabled() {
        return false;
    }

    public boolean accepts(int[] applicationCodes) {
        return false;
    }

}
