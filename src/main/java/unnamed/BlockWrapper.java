/*
 * A restart callback for PathNode.ExpandableSection. It holds the item modifier, the toggle value,
 * the click callback and the text supplier, and when invoked with a Composer it composes that
 * section again with them. $r8$classId 0 and 1 take this path. The changed argument it receives is
 * unboxed but not used; the flags come from a constant instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BlockWrapper
    implements Function2 {
    public final Function1 $onClick;
    public final Function0 $text;
    public final boolean $toggleValue;
    /**
     * Chooses the branch in invoke; any value other than 0 or 1 composes nothing.
     */
    public final byte $r8$classId;
    public final Modifier $item;

    public BlockWrapper(Modifier item, boolean toggleValue, Function1 onClick, Function0 text, int changed, byte classId) {
        super();
        this.$r8$classId = classId;
        this.$item = item;
        this.$toggleValue = toggleValue;
        this.$onClick = onClick;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composition, Object changedArg) {
        Composer composer = (Composer) composition;
        ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        final Modifier item2 = this.$item;
        final boolean toggleValue = this.$toggleValue;
        final Function1 onClick2 = this.$onClick;
        final Function0 text2 = this.$text;
        switch (this.$r8$classId) {
            // Classes 0 and 1 both restart PathNode.ExpandableSection. Any other value restarts a lost composable.
            case 0:
            case 1:
                {
                    // The constant 1 sets only bit 0 of the flags before they pass through
                    // updateChangedFlags.
                    int changed = ComposeChangedFlags.updateChangedFlags(1);
                    PathNode.ExpandableSection(item2, toggleValue, onClick2, text2, composer, changed);
                    break;
                }
            default:
                {
                    int changed = ComposeChangedFlags.updateChangedFlags(3073);
                    // The composable this kind restarts (same four parameters) is lost and nothing makes
                    // this kind: written here as composing nothing.
                    break;
                }
        }
        return unit;
    }
}
