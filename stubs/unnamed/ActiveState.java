// Stand-in for the interface whose isActive() MultiTypeHolder answers (false): whether the holder is active.
package unnamed;

public interface ActiveState {
    boolean isActive();
}
