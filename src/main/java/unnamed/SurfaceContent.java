/*
 * invoke either composes EggUtils.simpleBox, with the modifier limited by widthIn and the content
 * inside, or skips the group when the composer allows it. kind is stored but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The dialog window's content of ComposeDefaults.drawContentSurface: the dialog box, 280 to 560 dp wide, holding the content.
public final class SurfaceContent implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final byte kind;

    public SurfaceContent(Modifier modifier, ComposableLambdaImpl content, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits are 2, nothing has changed, so the composer may skip the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EggUtils.simpleBox(SizeModifiers.widthIn(this.modifier, 280.0f, 560.0f), this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
