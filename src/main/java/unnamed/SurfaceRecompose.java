/*
 * Each instance keeps one call's dismiss callback, modifier, dialog properties and content. invoke
 * calls drawContentSurface again with these, the composer it receives, and the stored mask with
 * its low bit set by updateChangedFlags. The second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of ComposeDefaults.drawContentSurface: recomposes it with the same arguments.
public final class SurfaceRecompose implements Function2 {
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final DialogProperties properties;
    public final ComposableLambdaImpl content;
    public final int changed;

    public SurfaceRecompose(Function0 onDismissRequest, Modifier modifier, DialogProperties properties, ComposableLambdaImpl content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Passing the same onDismissRequest keeps the recomposed dialog dismissing through the
        // original callback.
        ComposeDefaults.drawContentSurface(this.onDismissRequest, this.modifier, this.properties, this.content, (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
