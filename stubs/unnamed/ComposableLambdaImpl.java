// Stand-in for Jetpack Compose runtime's ComposableLambdaImpl: a composable lambda that runs its block in its own
// restart group and, when the block is replaced, composes again where it ran.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function8;

public final class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, Function8 {

    public final int key;
    public final boolean tracked;
    public Object block;
    final ArrayList<RestartScope> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes the block of this composition; the places where the old one ran compose again. */
    public final void update(Object block) {
        if (this.block != block) {
            this.block = block;
            for (RestartScope scope : this.scopes) {
                scope.invalidate();
            }
            this.scopes.clear();
        }
    }

    private Composer start(Object composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(this.key);
        RestartScope scope = c.frame.scope;
        if (this.tracked && !this.scopes.contains(scope)) {
            this.scopes.add(scope);
        }
        return c;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function2) this.block).invoke(c, changed);
        // Restarts here pass changed | 1 as it came, unlike Compose, which passes
        // updateChangedFlags(changed) | 1. The block also gets changed as given, without the bits
        // that Compose adds for whether this lambda itself changed.
        c.endRestartGroup().updateBlock = (next, ignored) -> invoke(next, ((Integer) changed) | 1);
        return result;
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function3) this.block).invoke(first, c, changed);
        c.endRestartGroup().updateBlock = (next, ignored) -> invoke(first, next, ((Integer) changed) | 1);
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function4) this.block).invoke(first, second, c, changed);
        c.endRestartGroup().updateBlock = (next, ignored) -> invoke(first, second, next, ((Integer) changed) | 1);
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function5) this.block).invoke(first, second, third, c, changed);
        c.endRestartGroup().updateBlock = (next, ignored) -> invoke(first, second, third, next, ((Integer) changed) | 1);
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object composer, Object changed) {
        Composer c = start(composer);
        Object result = ((Function8) this.block).invoke(first, second, third, fourth, fifth, sixth, c, changed);
        c.endRestartGroup().updateBlock = (next, ignored) -> invoke(first, second, third, fourth, fifth, sixth, next,
                ((Integer) changed) | 1);
        return result;
    }
}
