/*
 * Draws the card only when shouldExecute allows. The card is a clickable row clipped to the shape,
 * holding the icon, a weighted text column and the trailing slot, followed by the bottom slot;
 * each slot is called with flags 0.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings item card's content (IconUtils.ButtonComposable): a clickable row of the icon, the
 * title over the summary (taking the width left) and the trailing content, with the bottom content
 * under the row.
 */
public final class SettingsItemCardContent implements Function3 {
    /** The content of an omitted trailing or bottom slot: nothing. */
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(-1150436401, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    public final Shape shape;
    public final Function onClick;
    public final ComposableLambdaImpl bottom;
    public final ComposableLambdaImpl icon;
    public final ComposableLambdaImpl trailing;
    public final ComposableLambdaImpl title;
    public final ComposableLambdaImpl summary;

    public SettingsItemCardContent(Shape shape, Function onClick, ComposableLambdaImpl bottom, ComposableLambdaImpl icon, ComposableLambdaImpl trailing,
            ComposableLambdaImpl title, ComposableLambdaImpl summary) {
        this.shape = shape;
        this.onClick = onClick;
        this.bottom = bottom;
        this.icon = icon;
        this.trailing = trailing;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the bit with value 16 is set and the bit with
        // value 1 is clear: changed = 16 gives false, while 0, 1 and 17 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Clip comes before clickable, so the press area follows the shape; the 16 vertical
            // padding is applied inside it, so the padding is pressable too.
            Modifier rowModifier = Paddings.padding(EggUtils.clickable(Clips.clip(SizeModifiers.fillMaxWidth(base, 1.0f), this.shape), true, null, null,
                    (Function0) this.onClick, 6), 0.0f, 16.0f);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, composer, 48);
            Spacers.emitLayout(composer, rowModifier, rowPolicy, () -> {
                this.icon.invoke(composer, 0);
                // Weight 1 with fill gives the text column all the width that the icon and
                // trailing slot leave, with 16 on each side separating it from them.
                Modifier textModifier = Paddings.padding(LayoutWeightElement.weight(base, 1.0f, true), 16.0f, 0.0f);
                Spacers.emitLayout(composer, textModifier, ColumnLayouts.DEFAULT, () -> {
                    this.title.invoke(composer, 0);
                    this.summary.invoke(composer, 0);
                });
                this.trailing.invoke(composer, 0);
            });
            // Called outside the row, so the enclosing layout places it rather than the row.
            this.bottom.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
