// Stand-in for what EggCoroutine kind 5 (no creator in the tree) asks when it gets no value: whether its owner is active.
package unnamed;

public interface Activatable {
    boolean isActive();
}
