// Stand-in for the two-measure interface that SentinelValue implements: each maps (input, totalSize) to a position (no caller in the project).
package unnamed;

public interface IntResolver {
    int measureZero(int input, int totalSize);

    int measureSecond(int input, int totalSize);
}
