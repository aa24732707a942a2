// Stand-in for Compose UI's Remeasurement: lets a state ask its layout node to measure again now.
package unnamed;

public interface Remeasurement {
    void forceRemeasure();
}
