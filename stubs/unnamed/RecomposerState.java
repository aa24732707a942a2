// Stand-in for Jetpack Compose runtime's Recomposer.State: the recomposer's life states that its callers name.
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Idle
}
