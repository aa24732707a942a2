/*
 * Function of a composer and an int that runs one of three composables, chosen by the constructor
 * used. Kind 0 draws a row item, kind 1 list content, and kind 2 provides a content color and text
 * style only when the composer says to execute, otherwise skipping to the group end. The two
 * Object fields hold different types per kind and are cast back in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class LayoutPassBlock implements Function2 {
    /**
     * Kind 0 stores the item, kind 1 a List, kind 2 a TextStyle.
     */
    public final Object $content;
    /**
     * Passed unchanged to whichever composable the kind selects.
     */
    public final long $layoutInvalidationVersion;
    /**
     * Kinds 0 and 1 store a Modifier, kind 2 a ComposableLambdaImpl.
     */
    public final Object $scope;
    public final byte kind;

    public LayoutPassBlock(long layoutInvalidationVersion, TextStyle content, ComposableLambdaImpl scope) {
        this.kind = 2;
        this.$layoutInvalidationVersion = layoutInvalidationVersion;
        this.$content = content;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 ignore the second argument and always run their composable.
                Object item = this.$content;
                Modifier modifier = (Modifier) this.$scope;
                Composer composer = (Composer) obj;
                // Kind 0 uses change flags updateChangedFlags(1) and kind 1 uses updateChangedFlags(7); the `changed`
                // constructor arguments are not stored.
                int changed = ComposeChangedFlags.updateChangedFlags(1);
                LostComposables.rowItem(item, modifier, this.$layoutInvalidationVersion, composer, changed);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) this.$scope;
                List list = (List) this.$content;
                Composer composer = (Composer) obj;
                int changed = ComposeChangedFlags.updateChangedFlags(7);
                LostComposables.listContent(modifier, this.$layoutInvalidationVersion, list, composer, changed);
                return unit;
            }
            default: {
                TextStyle token = (TextStyle) this.$content;
                ComposableLambdaImpl colorSpace = (ComposableLambdaImpl) this.$scope;
                Composer composer = (Composer) obj;
                // Only kind 2 reads the second argument, which must be a boxed Integer.
                int n = (Integer) obj2;
                // The low bit and whether the low two bits differ from 2 go to shouldExecute; for
                // example n = 2 passes (0, false) and n = 3 passes (1, true).
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    ContentStyles.provideContentColorTextStyle(this.$layoutInvalidationVersion, token, colorSpace, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public LayoutPassBlock(Modifier modifier, long layoutInvalidationVersion, List list, int changed) {
        this.kind = 1;
        this.$scope = modifier;
        this.$layoutInvalidationVersion = layoutInvalidationVersion;
        this.$content = list;
    }

    public LayoutPassBlock(Object item, Modifier modifier, long layoutInvalidationVersion, int changed) {
        this.kind = 0;
        this.$content = item;
        this.$scope = modifier;
        this.$layoutInvalidationVersion = layoutInvalidationVersion;
    }
}
