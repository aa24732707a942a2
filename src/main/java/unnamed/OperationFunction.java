/*
 * Packs several Compose restart callbacks into one Function2. The byte kind picks the branch, and
 * target, payload and flags hold that branch's captured arguments, which are cast back to the
 * types the branch expects. invoke receives a composer and a changed-flags argument, unboxes the
 * latter without using its value, redraws the chosen content with the composer, and returns Unit.
 * The constructors differ in how they set kind: the first always uses 0, and the other two take it
 * as a parameter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class OperationFunction implements Function2 {
    // Selects which composable this callback restarts
    public final byte kind;
    /**
     * Passed through as the first argument in kinds 0, 2 and 3; the other branches ignore it.
     */
    public final int flags;
    public final Object target;
    public final Object payload;

    /**
     * Builds a kind 0 callback; the last argument is not stored.
     */
    public OperationFunction(int flags, Function0 target, Function1 payload, int ignored) {
        this.kind = 0;
        this.flags = flags;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object payload = this.payload;
        Object target = this.target;
        // Any kind outside 0 to 4 falls to the default branch, which treats target as a Measurer
        // and payload as composable content.
        switch (kind) {
            case 0:
                Function0 state = (Function0) target;
                Function1 action = (Function1) payload;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // updateChangedFlags(1) is passed as the changed mask, not a value derived from
                // changedArg.
                UiHelpers.eggSheet(flags, state, action, composer, ComposeChangedFlags.updateChangedFlags(1));
                return unit;
            case 1:
                ListSection section = (ListSection) target;
                List list = (List) payload;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Written here (the section composable is not in the tree): its items, one text line each.
                for (Object item : list) {
                    TextComposables.text(String.valueOf(item), EmptyModifier.INSTANCE, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer2, 0, 0, 262142);
                }
                return unit;
            case 2:
                ItemProvider keyedProvider = (ItemProvider) target;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kinds 2 and 3 make the same call; payload is handed to renderItem unchanged,
                // together with flags.
                keyedProvider.renderItem(flags, payload, composer3, ComposeChangedFlags.updateChangedFlags(1));
                return unit;
            case 3:
                ItemProvider indexedProvider = (ItemProvider) target;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                indexedProvider.renderItem(flags, payload, composer4, ComposeChangedFlags.updateChangedFlags(1));
                return unit;
            case 4:
                Modifier layoutModifier = (Modifier) target;
                MeasureSource measureSource = (MeasureSource) payload;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Written here (the composable is not in the tree): an empty box, the modifier padded by the values.
                Boxes.emptyBox(Paddings.padding(layoutModifier, measureSource), composer5, 0);
                return unit;
            default:
                Measurer measurer = (Measurer) target;
                ComposableLambdaImpl rgbColorSpace = (ComposableLambdaImpl) payload;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Written here (the composable is not in the tree): it shows its content.
                rgbColorSpace.invoke(composer6, 0);
                return unit;
        }
    }

    /**
     * Lets the caller pick kind, with target typed as an ItemProvider; the fourth argument is not
     * stored.
     */
    public OperationFunction(ItemProvider target, int flags, Object payload, int ignored, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
        this.payload = payload;
    }

    public OperationFunction(Object target, Object payload, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flags = flags;
    }
}
