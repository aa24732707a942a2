/*
 * Composable lambda that shows an app top bar with a captured title and scroll behavior. kind
 * chooses between an unconditional topBar call, a skippable largeTopBar call and a skippable
 * topBar call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedContent implements Function2 {
    public final byte kind;
    public final String title;
    public final TopAppBarScrollBehavior style;

    /**
     * The int argument only selects this overload, which sets kind 0.
     */
    public ThemedContent(String title, TopAppBarScrollBehavior style, int unused) {
        this.kind = 0;
        this.title = title;
        this.style = style;
    }

    public ThemedContent(String title, TopAppBarScrollBehavior style, byte kind) {
        this.kind = kind;
        this.title = title;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        String title = this.title;
        TopAppBarScrollBehavior style = this.style;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Kind 0 always composes and passes ComposeChangedFlags.updateChangedFlags(65), unlike the raw 64 used by the
                // default kind.
                AppTopBars.topBar(title, style, composer, ComposeChangedFlags.updateChangedFlags(65));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldCompose = false;
                // Flags whose low two bits equal 2 give shouldCompose false; for example, flags 2
                // gives false, while 0 or 3 give true. composer.shouldExecute makes the final
                // decision.
                if ((flags & 3) != 2) {
                    shouldCompose = true;
                }

                if (composer.shouldExecute(flags & 1, shouldCompose)) {
                    // largeTopBar receives null for its third and fourth arguments.
                    AppTopBars.largeTopBar(this.title, this.style, null, null, composer, 64, 28);
                } else {
                    // Skipping keeps this group's earlier output in place.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                boolean shouldCompose = false;
                // Same skip test as kind 1.
                if ((flags & 3) != 2) {
                    shouldCompose = true;
                }

                if (composer.shouldExecute(flags & 1, shouldCompose)) {
                    AppTopBars.topBar(title, style, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
