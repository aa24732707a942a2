package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends LambdaReference implements Action {
    public static final ParentGetter PARENT_GETTER = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object g(Object value) {
        ViewParent parent = (ViewParent) value;
        // A null input throws NullPointerException here; a view with no parent yields null.
        parent.getClass();
        return parent.getParent();
    }
}
