// Stand-in for Compose UI's InputMethodManagerImpl lazy lookup (kind 26): the InputMethodManager of the owner view's context.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0 {
    public final Object owner;
    public final byte kind;

    public IndexedCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((View) ((SpanEditorHelper) this.owner).source).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
