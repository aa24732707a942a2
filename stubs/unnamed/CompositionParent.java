// Stand-in for Jetpack Compose runtime's CompositionContext: where a child composition (a popup, a dialog) hangs
// in its parent's composition, with the composition locals in effect there.
package unnamed;

import java.util.ArrayList;

public final class CompositionParent {

    LocalValueMap locals = LocalValueMap.EMPTY;
    /** The compositions that hang here. */
    final ArrayList<Composition> children = new ArrayList<>();

    /** Takes the locals of this place; when they changed, the child compositions' scopes that read a changed one are invalidated. */
    final void updateLocals(LocalValueMap locals) {
        LocalValueMap old = this.locals;
        if (!old.equals(locals)) {
            this.locals = locals;
            for (Composition child : new ArrayList<>(this.children)) {
                child.invalidateLocalReaders(old, locals);
            }
        }
    }
}
