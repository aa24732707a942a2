// Stand-in for Jetpack Compose runtime's RememberObserver: a remembered value told when the composition keeps it and when it drops it.
package unnamed;

public interface RememberObserver {

    void onRemembered();

    void onForgotten();

    // A value that the composition made but never kept.
    default void onAbandoned() {
    }
}
