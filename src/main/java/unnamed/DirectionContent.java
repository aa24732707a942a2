/*
 * A composable lambda that provides a stored layout direction to its content again. The Compose
 * runtime calls invoke with a composer and changed flags, and it either runs the content under
 * that composition local or skips the whole group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The content of ComposeDefaults.drawDirectionalIcon: inside the mirrored group, the content sees the caller's layout direction again.
public final class DirectionContent implements Function2 {
    public final float size;
    public final LayoutDirection layoutDirection;
    public final ComposableLambdaImpl content;

    public DirectionContent(float size, LayoutDirection layoutDirection, ComposableLambdaImpl content) {
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, false is passed, which lets the composer skip
        // the body and jump straight to the group's end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocals.provide(CompositionLocals.localLayoutDirection.provides(this.layoutDirection), this.content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
