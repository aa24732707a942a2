// Stand-in for the leading icon of a Compose foundation text-context-menu item (MultiActionHandler kind 9, kind 1 here): the item's drawable, tinted with the colour the menu passes, as Icon(painterResource(id), null, tint) draws it.
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconContent implements Function3 {
    public final TextContextMenuItem item;
    public final byte kind;

    public IconContent(TextContextMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object iconColor, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Painter painter = Painters.fromDrawable(context.getDrawable(this.item.icon), composer);
        GraphicsColorFilter tint = new GraphicsColorFilter(new PorterDuffColorFilter(ColorValue.toArgb(((ColorValue) iconColor).value), PorterDuff.Mode.SRC_IN));
        Images.image(painter, null, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), null, ContentScales.fit, 1.0f, tint, composer, 0, 40);
        return Unit.INSTANCE;
    }
}
