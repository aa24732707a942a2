// Stand-in for Jetpack Compose runtime's RecomposeScope: a restart group that runs its updateBlock again when a state that it read changes.
package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function2;

public final class RestartScope {

    /** Runs the restart group's function again with the composer and its changed flags. */
    public Function2 updateBlock;

    final Composer.Group group;
    final HashSet<MutableState> reads = new HashSet<>();
    /** The composition locals that the scope has read. */
    final HashSet<CompositionLocal> localReads = new HashSet<>();
    Composition composition;
    LocalValueMap locals;
    long compoundKeyHash;
    boolean invalid;

    RestartScope(Composition composition, Composer.Group group) {
        this.composition = composition;
        this.group = group;
    }

    /** Schedules this scope to be composed again. */
    public final void invalidate() {
        if (this.composition != null && !this.invalid) {
            this.invalid = true;
            Recomposer.instance.schedule(this);
        }
    }

    final void release() {
        for (MutableState state : this.reads) {
            state.readers.remove(this);
        }
        this.reads.clear();
        this.composition = null;
    }
}
