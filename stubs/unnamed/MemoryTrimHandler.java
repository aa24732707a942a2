// Stand-in for the library callback that MemoryPressureListener tells how much memory to give back.
package unnamed;

public interface MemoryTrimHandler {
    void onTrim(MemoryLevel level);
}
