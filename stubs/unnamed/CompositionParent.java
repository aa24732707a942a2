// Stand-in for Jetpack Compose runtime's CompositionContext: where a child composition (a popup, a dialog) hangs
// in its parent's composition, with the composition locals in effect there.
package unnamed;

public final class CompositionParent {

    LocalValueMap locals = LocalValueMap.EMPTY;
}
