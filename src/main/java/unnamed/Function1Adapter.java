package unnamed;

public final class Function1Adapter extends mw2 implements j94 {
    public final ol1 callback;

    public Function1Adapter(ol1 callback) {
        this.callback = callback;
    }

    @Override
    public final void m0(r94 r) {
        this.callback.g(r);
    }
}
