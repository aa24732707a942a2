package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter extends mw2 implements j94 {
    public final Function1 callback;

    public Function1Adapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void m0(r94 r) {
        this.callback.invoke(r);
    }
}
