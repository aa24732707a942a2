package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda2 implements Function3 {

    public final String title;
    public final boolean enabled;
    public final Object icon;
    public final Object style;
    public final boolean visible;
    public final ComposableLambdaImpl onClick;
    public final ComposableLambdaImpl onLongClick;
    public final ComposableLambdaImpl onFocus;
    public final ComposableLambdaImpl onHover;
    public final ComposableLambdaImpl onKey;
    public final Object shape;
    public final Object modifier;

    public ContentLambda2(String title, boolean enabled, Object icon, Object style, boolean visible, ComposableLambdaImpl onClick, ComposableLambdaImpl onLongClick, ComposableLambdaImpl onFocus, ComposableLambdaImpl onHover, ComposableLambdaImpl onKey, Object shape, Object modifier) {
        this.title = title;
        this.enabled = enabled;
        this.icon = icon;
        this.style = style;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onHover = onHover;
        this.onKey = onKey;
        this.shape = shape;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        Function2 it = (Function2) content;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 are both clear, the caller gave no change info for it, so the composer
        // is asked: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(it) ? 4 : 2;
        }

        // Skips only when bits 0x13 read exactly 18, i.e. bits 16 and 2 are set and bit 1 is
        // clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Shifts its change bits three places to the left and masks them, so 4 becomes 32 and
            // anything outside 0x70 is dropped.
            // The item composable (MenuItems.INSTANCE.item, with its icon, style, shape and five slots) is lost;
            // written here as the smallest form: the title as a text while visible, then the content.
            if (this.visible) {
                TextComposables.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195926);
            }
            it.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
