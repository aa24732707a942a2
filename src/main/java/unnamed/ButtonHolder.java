package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of IconUtils.ButtonComposable (title and summary as content) and
 * IconUtils.LabeledComposable (title and summary as text).
 */
public final class ButtonHolder implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl icon;
    /**
     * Declared as Object because it holds either a String or a ComposableLambdaImpl, whichever
     * labeled says; summary follows the same rule.
     */
    public final Object title;
    public final Object summary;
    public final ComposableLambdaImpl trailing;
    public final Function onClick;
    public final Shape shape;
    public final ComposableLambdaImpl bottom;
    /**
     * The changed flags of the original call, replayed on every restart.
     */
    public final int changed;
    public final boolean labeled;

    public ButtonHolder(Modifier modifier, ComposableLambdaImpl icon, ComposableLambdaImpl title, ComposableLambdaImpl summary,
            ComposableLambdaImpl trailing, Function onClick, Shape shape, ComposableLambdaImpl bottom, int changed) {
        // Passing false sends invoke to ButtonComposable.
        this(modifier, icon, title, summary, trailing, onClick, shape, bottom, changed, false);
    }

    public ButtonHolder(Modifier modifier, ComposableLambdaImpl icon, String title, String summary,
            ComposableLambdaImpl trailing, Function onClick, Shape shape, ComposableLambdaImpl bottom, int changed) {
        // Passing true sends invoke to LabeledComposable.
        this(modifier, icon, title, summary, trailing, onClick, shape, bottom, changed, true);
    }

    private ButtonHolder(Modifier modifier, ComposableLambdaImpl icon, Object title, Object summary,
            ComposableLambdaImpl trailing, Function onClick, Shape shape, ComposableLambdaImpl bottom, int changed, boolean labeled) {
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.trailing = trailing;
        this.onClick = onClick;
        this.shape = shape;
        this.bottom = bottom;
        this.changed = changed;
        this.labeled = labeled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is ORed in before the update, so changed 6 goes in as 7. The flags argument passed
        // to invoke is ignored.
        int updated = ComposeChangedFlags.updateChangedFlags(this.changed | 1);
        if (this.labeled) {
            // The String casts hold because labeled is true only when the String constructor was
            // used.
            IconUtils.LabeledComposable(this.modifier, this.icon, (String) this.title, (String) this.summary, this.trailing,
                    this.onClick, this.shape, this.bottom, (Composer) composer, updated);
        } else {
            // Here title and summary came in through the ComposableLambdaImpl constructor, so
            // these casts match.
            IconUtils.ButtonComposable(this.modifier, this.icon, (ComposableLambdaImpl) this.title,
                    (ComposableLambdaImpl) this.summary, this.trailing, this.onClick, this.shape, this.bottom, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
