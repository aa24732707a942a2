/*
 * Function2 that stores all ten arguments of one IconUtils.IconLabelComposable call. When invoked
 * with a composer, it makes the same call again with that composer and adjusted flags.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of IconUtils.IconLabelComposable.
 */
public final class IconLabelHolder implements Function2 {
    public final Modifier modifier;
    public final ImageVector icon;
    public final String title;
    public final String summary;
    public final ComposableLambdaImpl trailing;
    public final Function onClick;
    public final Shape shape;
    public final ComposableLambdaImpl bottom;
    /**
     * These are the caller's changed flags as first passed; invoke sets bit 1 before using them.
     */
    public final int changed;
    /**
     * This is the defaults mask, passed back unchanged on every rerun.
     */
    public final int defaultMask;

    public IconLabelHolder(Modifier modifier, ImageVector icon, String title, String summary, ComposableLambdaImpl trailing,
            Function onClick, Shape shape, ComposableLambdaImpl bottom, int changed, int defaultMask) {
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.trailing = trailing;
        this.onClick = onClick;
        this.shape = shape;
        this.bottom = bottom;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // changed | 1 sets the low bit (for example 4 becomes 5), and updateChangedFlags derives
        // the flags from that. The flags argument of invoke is not read; only the stored values
        // are.
        IconUtils.IconLabelComposable(this.modifier, this.icon, this.title, this.summary, this.trailing, this.onClick, this.shape,
                this.bottom, (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
