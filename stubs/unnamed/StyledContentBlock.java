// Stand-in for the restart block of Material 3's MaterialTheme: recomposes StyleComposables.styledContentFromLocal (kind 0) or
// StyleComposables.styledContent (kind 1) with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs styledContentFromLocal when kind is 0, else styledContent, with the captured arguments
 * and the changed flags updated with bit 1 set.
 */
public final class StyledContentBlock implements Function2 {
    public final ThemeScheme colorScheme;
    public final ShapeSet shapes;
    public final Typography typography;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public StyledContentBlock(ThemeScheme colorScheme, ShapeSet shapes, Typography typography, ComposableLambdaImpl content, int changed, byte kind) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            StyleComposables.styledContentFromLocal(this.colorScheme, this.shapes, this.typography, this.content, (Composer) composer, flags);
        } else {
            StyleComposables.styledContent(this.colorScheme, this.shapes, this.typography, this.content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
