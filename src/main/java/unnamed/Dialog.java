package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * A text made from a string resource and its format arguments, such as an egg's version label.
 * Without a resource (-1) the arguments alone make the text: one version, or the first and the
 * last joined as a range ("7.0–7.1").
 */
public final class Dialog {
    public final int res;
    public final CharSequence[] args;

    public Dialog(int res, CharSequence[] args) {
        this.res = res;
        this.args = args;
    }

    public final String asString(Context context) {
        if (res == -1) {
            return TextUtils.join("\u2013", args);
        }
        return context.getString(res, (Object[]) args);
    }
}
