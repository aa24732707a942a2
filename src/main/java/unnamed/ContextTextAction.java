package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action on a text with a context. Kind 1 (the only kind in the tree, the cat editor's SVG source view) copies
 * the text to the clipboard.
 */
public final class ContextTextAction implements Function0 {
    public final Context context;
    public final String text;
    public final byte kind;

    public ContextTextAction(Context context, String text, byte kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("svg", this.text));
        return Unit.INSTANCE;
    }
}
