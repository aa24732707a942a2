// Stand-in for Compose foundation's default BringIntoViewSpec object (the companion's DefaultBringIntoViewSpec, kept
// beside DefaultScrollAnimationSpec in Constants); no member of it is used here.
package unnamed;

public final class DefaultState {
}
