/*
 * Replays ComposeDefaults.drawDirectionalIcon with the size, content and flags captured when it
 * was first called, so a restart draws the same icon again with whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of ComposeDefaults.drawDirectionalIcon: recomposes it with the same arguments.
public final class IconRecompose implements Function2 {
    public final float size;
    public final ComposableLambdaImpl content;
    public final int changed;

    public IconRecompose(float size, ComposableLambdaImpl content, int changed) {
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored: the flags come from the captured value with its
        // lowest bit set, then pass through ComposeChangedFlags.
        ComposeDefaults.drawDirectionalIcon(this.size, this.content, (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
