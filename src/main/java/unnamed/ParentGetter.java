/*
 * Function reference to ViewParent.getParent, shared through the single PARENT_GETTER instance;
 * applying it again to its result climbs a view hierarchy one parent at a time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.ViewParent;

public final class ParentGetter extends LambdaReference implements Function1 {
    public static final ParentGetter PARENT_GETTER = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        ViewParent parent = (ViewParent) value;
        // A null argument fails here with NullPointerException.
        parent.getClass();
        return parent.getParent();
    }
}
