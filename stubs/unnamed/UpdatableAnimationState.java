// Stand-in for Compose foundation's UpdatableAnimationState (the bring-into-view animation of ContentInViewNode): only its type is used here.
package unnamed;

public final class UpdatableAnimationState {
}
