/*
 * Composes a dialog body in two levels. invoke decides whether to run, then hands the captured
 * title, text, shape and colours to ComposeDefaults.drawShape, together with a nested composable
 * lambda made from buttonRow. buttonRow in turn builds the row layout and emits the optional
 * dismiss button and the required confirm button. Both levels use the same skip rule on their
 * changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The dialog content of ComposeDefaults.drawContentBlock: the dialog's surface (drawShape) with the buttons in one row, dismiss
// before confirm, 8 dp apart, drawn in the theme's primary colour.
public final class ContentSlot implements Function2 {
    public final ComposableLambdaImpl title;
    public final ComposableLambdaImpl text;
    public final Shape shape;
    public final long containerColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final ComposableLambdaImpl confirmButton;
    public final ComposableLambdaImpl dismissButton;

    public ContentSlot(ComposableLambdaImpl title, ComposableLambdaImpl text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, ComposableLambdaImpl confirmButton, ComposableLambdaImpl dismissButton) {
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This runs when bit 0 of changed is set or its low two bits are not 2; otherwise
        // skipToGroupEnd leaves the earlier output in place. Example: changed 2 skips, while 3
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The colour is read from the composition on each run and passed in drawShape's
            // button-colour position; it is not held in a field.
            long buttonContentColor = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.primary;
            ComposableLambdaImpl buttons = ComposableLambdas.composableLambda(-1305812424, (Function2) this::buttonRow, composer);
            ComposeDefaults.drawShape(buttons, EmptyModifier.INSTANCE, this.title, this.text, this.shape, this.containerColor, buttonContentColor,
                    this.iconContentColor, this.titleContentColor, this.textContentColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object buttonRow(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy policy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, null), VerticalAlignment.Top, composer, 0);
            Spacers.emitLayout(composer, EmptyModifier.INSTANCE, policy, () -> {
                // The group key is 1 with a dismiss button and 0 without, so the group counts as a
                // different one when the button appears or disappears. endGroup runs in both cases
                // to keep start and end paired.
                composer.startReplaceGroup(this.dismissButton != null ? 1 : 0);
                if (this.dismissButton != null) {
                    this.dismissButton.invoke(composer, 0);
                }
                composer.endGroup(false);
                // confirmButton is invoked with no null check, so it must be set.
                this.confirmButton.invoke(composer, 0);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
